/*
 * Supplies DrawingStepActivity's page view with one page per step image of the selected drawing.
 * The images are fixed at construction from getSelectedIndex(). Each page is a new white bitmap
 * with the optional binder drawn first and the step drawing on top, scaled to fit.
 */
package com.lorvirio.drow.primo.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.cybenor.drawingnow.catalog.ItemCatalog;
import com.cybenor.drawingnow.page.PageSource;

final class StepPageSource implements PageSource {
	final DrawingStepActivity activity;
	private int[] stepImages;

	StepPageSource(DrawingStepActivity activity) {
		this.activity = activity;

		// The array is read once here, so getPageCount and renderPage keep using the drawing that
		// was selected when this source was created.
		stepImages = ItemCatalog.getItems()
				.get(MainActivity.getSelectedIndex()).getStepImages();
	}

	@Override
	public final int getPageCount() {

		return stepImages.length;
	}

	@Override
	public final Bitmap renderPage(int width, int height, int index) {

		Log.i("drawnow", "index: " + index);

		Bitmap result = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);
		result.eraseColor(0xFFFFFFFF);

		final Canvas canvas = new Canvas(result);

		Drawable drawable = activity.getResources().getDrawable(
				stepImages[index]);

		// A 7-pixel margin on every side, and 6 more pixels taken off inside for a 3-pixel inner
		// padding.
		final Rect pageRect = new Rect(7, 7, width - 7, height - 7);

		// Fit the drawing into the page, keeping its aspect ratio
		int displayWidth = pageRect.width() - 6;
		int displayHeight = displayWidth * drawable.getIntrinsicHeight()
				/ drawable.getIntrinsicWidth();
		// Fit to width first and fall back to fitting to height if that is too tall. For a 400x600
		// page and a 200x300 drawing: the inner width is 380 and the height comes to 570, which is
		// within 580, so it stays.
		if (displayHeight > pageRect.height() - 6) {
			displayHeight = pageRect.height() - 6;
			displayWidth = displayHeight * drawable.getIntrinsicWidth()
					/ drawable.getIntrinsicHeight();
		}
		pageRect.left += (pageRect.width() - displayWidth) / 2 - 3;
		pageRect.right = pageRect.left + displayWidth + 3 + 3;
		// The vertical offset is scaled by 0.8, placing the drawing slightly above center. In the
		// example, (586-570)/2-3 = 5, times 0.8, gives top 11; the final box is 10,14 to 390,584.
		pageRect.top += ((pageRect.height() - displayHeight) / 2 - 3) * 0.8;
		pageRect.bottom = pageRect.top + displayHeight + 3 + 3;

		pageRect.left += 3;
		pageRect.right -= 3;
		pageRect.top += 3;
		pageRect.bottom -= 3;

		// The binder is drawn before the step drawing, so the drawing lies over it.
		if (activity.isBinderVisible()) {
			canvas.drawBitmap(activity.binderBitmap, 0, 0, null);
		}

		drawable.setBounds(pageRect);
		drawable.draw(canvas);

		return result;
	}
}
