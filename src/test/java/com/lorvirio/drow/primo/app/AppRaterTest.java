/*
 * Drives the rating prompt through the step screen, with the launch counter seeded close to the
 * point where the prompt appears, and checks both deciding buttons.
 */
package com.lorvirio.drow.primo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
	SharedPreferences prefs;

	/**
	 * Each test starts from 28 recorded launches in the preferences file that the prompt's counter
	 * uses.
	 */
	@Before
	public void openedTwentyEightTimes() {
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("drawnowfreeapprater", Context.MODE_PRIVATE);
		prefs.edit().putLong("launch_count", 28).commit();
	}

	@Test
	public void thirtiethOpeningAsksAndNoThanksStopsCounting() {
		// This opening makes 29 launches, so there is no prompt yet.
		DrawingStepActivityTest.open(0);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		DrawingStepActivityTest.open(0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

		// Had counting gone on, this opening would make 31; staying at 30 shows that it stops once
		// No thanks is pressed.
		DrawingStepActivityTest.open(0);
		assertEquals(30, prefs.getLong("launch_count", 0));
	}

	@Test
	public void rateNowOpensTheAppsStorePage() {
		prefs.edit().putLong("launch_count", 29).commit();
		DrawingStepActivity steps = DrawingStepActivityTest.open(0).get();

		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Dialog button clicks are delivered through a posted message, so the looper must run
		// before the store Intent exists.
		shadowOf(Looper.getMainLooper()).idle();

		Intent store = shadowOf(steps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.lorvirio.drow.primo.app", store.getDataString());
		assertTrue(prefs.getBoolean("dontshowagain", false));
	}
}
