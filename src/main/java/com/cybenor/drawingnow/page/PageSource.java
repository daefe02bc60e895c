/*
 * PageView keeps each rendered page and calls renderPage again only when its size changes.
 */
package com.cybenor.drawingnow.page;

import android.graphics.Bitmap;

/**
 * Gives PageView its pages.
 */
public interface PageSource {

	int getPageCount();

	/**
	 * Renders page index at the given size.
	 */
	Bitmap renderPage(int width, int height, int index);
}
