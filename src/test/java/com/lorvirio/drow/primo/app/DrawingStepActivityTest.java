/*
 * Tests the step screen by opening it from a row of the main list, as a user would, then swiping
 * its page view and sampling pixels of what it draws. Expected colours are the top-left pixel of
 * the drawable that a page should show. AppRaterTest reuses open.
 */
package com.lorvirio.drow.primo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.cybenor.drawingnow.page.PageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

/**
 * Native graphics make drawing produce real pixels, which the getPixel checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingStepActivityTest {
	/**
	 * Row position of Lemon in the list; its 7 steps give pages 0 to 7.
	 */
	static final int LEMON = 3;
	/**
	 * Colour that the page view shows where no page is drawn, as in the left half before page 0.
	 */
	static final int BACKGROUND = 0xFFC8C891;

	/** Taps a row of the list and opens the step screen that the tap starts. */
	static ActivityController<DrawingStepActivity> open(int position) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = main.getListView();
		list.performItemClick(list.getChildAt(position), position, position);
		return Robolectric.buildActivity(DrawingStepActivity.class,
				shadowOf(main).getNextStartedActivity()).setup();
	}

	/**
	 * PageView reads only the down and up positions, so the drag is toX minus fromX.
	 */
	static void swipe(View view, float fromX, float toX) {
		long time = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	static void swipeLeft(View view) {
		// A drag of minus 0.8 widths, well past the quarter-width threshold, so it turns forward.
		swipe(view, view.getWidth() * 0.9f, view.getWidth() * 0.1f);
	}

	static void swipeRight(View view) {
		swipe(view, view.getWidth() * 0.1f, view.getWidth() * 0.9f);
	}

	static Bitmap shot(View view) {
		// The view must already be laid out, as a bitmap cannot be 0 pixels wide or high.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	static int colourOf(int drawable) {
		return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable)
				.getPixel(0, 0);
	}

	@Test
	public void lemonOpensOnItsFirstPage() {
		DrawingStepActivity steps = open(LEMON).get();

		ImageView icon = steps.findViewById(R.id.iconimage);
		assertEquals(R.drawable.lemon, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertEquals("Lemon ( 7 Steps )", ((TextView) steps.findViewById(R.id.titletext)).getText().toString());
		assertEquals(0, steps.pageView.getCurrentIndex());
		// Page 0 shows stepImages[0], the finished drawing, which is the last step's image lemon7.
		assertEquals(colourOf(R.drawable.lemon7), shot(steps.pageView).getPixel(160, 150));
	}

	@Test
	public void swipesTurnPagesWithinTheEnds() {
		PageView pages = open(LEMON).get().pageView;
		int width = pages.getWidth();

		swipeRight(pages);
		// A drag of less than a quarter of the width turns nothing.
		swipe(pages, width * 0.5f, width * 0.3f);
		assertEquals(0, pages.getCurrentIndex());

		swipeLeft(pages);
		swipe(pages, width * 0.3f, width * 0.5f);
		assertEquals(1, pages.getCurrentIndex());
		// Forward: one page fills the view.
		assertEquals(colourOf(R.drawable.lemon1), shot(pages).getPixel(width / 2, 150));

		swipeRight(pages);
		assertEquals(0, pages.getCurrentIndex());
		// Back: two half pages, none on the left before the first page.
		Bitmap back = shot(pages);
		assertEquals(BACKGROUND, back.getPixel(width / 4, 150));
		assertEquals(colourOf(R.drawable.lemon7), back.getPixel(width * 3 / 4, 150));

		// Eight forward swipes from page 0 would reach 8; stopping at 7 shows that the last page
		// bounds them.
		for (int i = 0; i < 8; i++) {
			swipeLeft(pages);
		}
		assertEquals(7, pages.getCurrentIndex());
	}

	@Test
	public void menuTogglesTheBinderOnPagesRenderedAfterARefresh() {
		DrawingStepActivity steps = open(LEMON).get();
		RoboMenu menu = new RoboMenu(steps);
		steps.onCreateOptionsMenu(menu);
		steps.onPrepareOptionsMenu(menu);
		// Menu item 2 is shown while the binder is drawn; item 1 takes its place once the binder
		// is hidden.
		assertFalse(menu.findItem(1).isVisible());
		assertTrue(menu.findItem(2).isVisible());
		assertEquals(colourOf(R.drawable.binder), shot(steps.pageView).getPixel(1, 1));

		shadowOf(steps).clickMenuItem(2);

		assertFalse(steps.isBinderVisible());
		steps.onPrepareOptionsMenu(menu);
		assertTrue(menu.findItem(1).isVisible());
		assertFalse(menu.findItem(2).isVisible());
		// Cached pages keep the binder until refresh drops them, so only newly rendered pages show
		// white at (1, 1).
		steps.pageView.refresh();
		assertEquals(0xFFFFFFFF, shot(steps.pageView).getPixel(1, 1));
	}

	@Test
	public void recreatedScreenKeepsItsPage() {
		ActivityController<DrawingStepActivity> controller = open(LEMON);
		swipeLeft(controller.get().pageView);
		swipeLeft(controller.get().pageView);

		// Two forward swipes reached page 2, which must survive the activity being destroyed and
		// created again.
		controller.recreate();

		assertEquals(2, controller.get().pageView.getCurrentIndex());
	}

	@Test
	public void screenRestoredInANewProcessShowsTheChosenDrawing() {
		ActivityController<DrawingStepActivity> controller = open(LEMON);
		// A new process starts the static index at 0 again; the restored screen gets its Intent back.
		MainActivity.selectedIndex = 0;

		// Building from the same Intent shows Lemon although selectedIndex points at row 0, so the
		// choice travels in the Intent.
		DrawingStepActivity steps = Robolectric.buildActivity(DrawingStepActivity.class,
				controller.getIntent()).setup().get();

		assertEquals("Lemon ( 7 Steps )", ((TextView) steps.findViewById(R.id.titletext)).getText().toString());
		assertEquals(colourOf(R.drawable.lemon7), shot(steps.pageView).getPixel(160, 150));
	}

	/** The worked example of StepPageSource: a 400 x 300 drawing on a 480 x 800 page. */
	@Test
	public void pageSourcePlacesTheDrawing() {
		Bitmap page = new StepPageSource(open(LEMON).get()).renderPage(480, 800, 1);
		int drawing = colourOf(R.drawable.lemon1);

		// The drawing covers x 10 to 469 and y 183 to 527: 460 by 345 pixels, its 400 by 300 size
		// times 1.15.
		assertEquals(drawing, page.getPixel(10, 183));
		assertEquals(drawing, page.getPixel(469, 527));
		assertNotEquals(drawing, page.getPixel(9, 300));
		assertEquals(0xFFFFFFFF, page.getPixel(470, 300));
		assertEquals(0xFFFFFFFF, page.getPixel(300, 182));
		assertEquals(0xFFFFFFFF, page.getPixel(300, 528));
	}
}
