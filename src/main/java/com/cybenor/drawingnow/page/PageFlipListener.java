/*
 * Receives only one-page moves that stay within the page count.
 */
package com.cybenor.drawingnow.page;

/**
 * Told by PageView after a swipe has turned the page.
 */
public interface PageFlipListener {

	void onPageFlipped(int oldPageIndex, int newPageIndex);
}
