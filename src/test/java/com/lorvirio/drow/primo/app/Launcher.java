/*
 * Loads both activities by class name from the Intents the app itself produces, so it follows
 * whatever the manifest and the list's click handling choose rather than naming screens. Each step
 * between start, tap and save idles the main looper, so that layout and posted clicks have run
 * before the screen is read.
 */
package com.lorvirio.drow.primo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here: the manifest's launcher activity, then, given
 * -Dposition=N, a finger's tap on row N of the list. Each screen is saved under target/screens/.
 * Not part of the test run: mvn test -Dtest=Launcher [-Dposition=N]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		save(main, "list");

		// Without a position only the list is saved; a value that is not a number makes parseInt
		// throw and the run fail.
		String position = System.getProperty("position");
		if (position == null || position.isEmpty()) {
			return;
		}
		int row = Integer.parseInt(position);
		ListView list = main.findViewById(android.R.id.list);
		// setSelection scrolls the row into view, and idling lays the list out again; near the
		// end, where the row cannot reach the top, its child index is row minus the first visible
		// position.
		list.setSelection(row);
		shadowOf(Looper.getMainLooper()).idle();
		tap(list.getChildAt(row - list.getFirstVisiblePosition()));
		Intent next = shadowOf(main).getNextStartedActivity();
		Activity steps = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class), next).setup().get();
		save(steps, "steps-" + row);
	}

	private static void tap(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f;
		float y = at[1] + view.getHeight() / 2f;
		View root = view.getRootView();
		long time = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		// The 50 ms between down and up stays far below the long-press delay, so the list sees a
		// tap.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
		// The list posts its click handling; a second of idle lets it run and start the step
		// screen before that screen is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static void save(Activity activity, String name) throws IOException {
		View root = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		File file = new File("target/screens", name + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + file.getAbsolutePath());
	}
}
