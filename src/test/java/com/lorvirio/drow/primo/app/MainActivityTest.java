/*
 * Checks the main screen's list contents, its About menu item and what the back key does with the
 * interstitial ad.
 */
package com.lorvirio.drow.primo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.cybenor.drawingnow.model.DrawingItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listShowsAllDrawingsInCatalogOrder() {
		ListView list = Robolectric.setupActivity(MainActivity.class).getListView();

		assertEquals(65, list.getCount());
		assertEquals("Apple", ((DrawingItem) list.getItemAtPosition(0)).getName());
		assertEquals("Little Monkey", ((DrawingItem) list.getItemAtPosition(64)).getName());
		// The list starts unscrolled, so child 3 is row 3, Lemon.
		View lemonRow = list.getChildAt(3);
		ImageView picture = lemonRow.findViewById(R.id.animal_image);
		assertEquals(R.drawable.lemon, shadowOf(picture.getDrawable()).getCreatedFromResId());
		assertEquals("Lemon", ((TextView) lemonRow.findViewById(R.id.name_text)).getText().toString());
		// The row writes the count as 7 steps, while the step screen's title reads Lemon ( 7 Steps
		// ).
		assertEquals("7 steps", ((TextView) lemonRow.findViewById(R.id.steps_text)).getText().toString());
	}

	@Test
	public void aboutShowsAppNameAndVersion() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);

		shadowOf(main).clickMenuItem(1);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("About", shadowOf(dialog).getTitle().toString());
		// Only the start is fixed: the name and version, then a newline before the rest of the
		// message.
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Drawing Now for Kids Free v1.0\n"));
	}

	@Test
	public void backKeyShowsLoadedInterstitialAndFinishes() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);

		// The interstitial in use marks itself loaded on loadAd and only logs on show, so a log
		// under its tag proves that show ran before the screen finished.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

		assertFalse(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		assertTrue(main.isFinishing());
	}
}
