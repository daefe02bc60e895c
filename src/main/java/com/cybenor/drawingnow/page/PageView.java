/*
 * Keeps one rendered bitmap per page index and draws from it, asking the source again only when a
 * page's size no longer matches. A touch gesture is reduced to the horizontal distance between
 * finger down and finger up; a long enough drag moves one page, tells the listener and redraws. A
 * page source must be set before the first draw, and a flip listener before the first swipe that
 * turns a page.
 */
package com.cybenor.drawingnow.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the pages of a PageSource and turns them by a horizontal swipe. View mode 1 shows the
 * current page filling the view; mode 2 shows two half-width pages, the one before the current
 * page on the left and the current one on the right. Rendered pages are kept until refresh() or
 * onPause().
 */
public class PageView extends View {
	private PageSource pageSource;
	private PageFlipListener pageFlipListener;
	private int currentIndex;
	private int viewMode = 1;
	private final SparseArray<Bitmap> pages = new SparseArray<Bitmap>();
	private float downX;

	public PageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPageSource(PageSource pageSource) {
		this.pageSource = pageSource;
	}

	public void setPageFlipListener(PageFlipListener pageFlipListener) {
		this.pageFlipListener = pageFlipListener;
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	public void setCurrentIndex(int index) {
		currentIndex = index;
		invalidate();
	}

	public void setViewMode(int viewMode) {
		this.viewMode = viewMode;
		invalidate();
	}

	/** Drops the rendered pages, so that they are rendered anew. */
	public void refresh() {
		pages.clear();
		invalidate();
	}

	public void onPause() {
		pages.clear();
	}

	public void onResume() {
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = viewMode == 2 ? getWidth() / 2 : getWidth();
		if (width == 0 || getHeight() == 0) {
			return;
		}
		// E.g. in mode 2 on a 480-pixel view, pages are 240 wide and the current one goes at x =
		// 240; in mode 1 it goes at 0.
		canvas.drawBitmap(page(currentIndex, width), getWidth() - width, 0, null);
		if (viewMode == 2 && currentIndex > 0) {
			canvas.drawBitmap(page(currentIndex - 1, width), 0, 0, null);
		}
	}

	private Bitmap page(int index, int width) {
		Bitmap page = pages.get(index);
		// A mode switch changes the width, so every page is rendered anew; content changes at the
		// same size need refresh().
		if (page == null || page.getWidth() != width || page.getHeight() != getHeight()) {
			page = pageSource.renderPage(width, getHeight(), index);
			pages.put(index, page);
		}
		return page;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			float dragged = event.getX() - downX;
			// The threshold is a quarter of the whole view: on 480 pixels, a drag of more than 120
			// to the left goes forward and more than 120 to the right goes back.
			if (dragged < -getWidth() / 4f) {
				flipTo(currentIndex + 1);
			} else if (dragged > getWidth() / 4f) {
				flipTo(currentIndex - 1);
			}
		}
		return true;
	}

	private void flipTo(int index) {
		if (index < 0 || index >= pageSource.getPageCount()) {
			return;
		}
		int oldIndex = currentIndex;
		currentIndex = index;
		pageFlipListener.onPageFlipped(oldIndex, index);
		invalidate();
	}
}
