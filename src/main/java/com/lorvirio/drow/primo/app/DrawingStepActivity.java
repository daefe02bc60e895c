/*
 * Shows the selected drawing one step per page in a page-flip view. StepPageSource renders each
 * page from the catalog item's step images and reads binderBitmap and isBinderVisible() here.
 * StepFlipListener switches the view mode on each flip, and StepAdListener reveals the banner once
 * it loads. The current page survives a configuration change through
 * onRetainNonConfigurationInstance and onCreate. The options menu toggles the binder preference in
 * the "background" preferences file, and onCreate also counts launches toward a rate dialog.
 */
package com.lorvirio.drow.primo.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.cybenor.drawingnow.catalog.AppRater;
import com.cybenor.drawingnow.catalog.ItemCatalog;
import com.cybenor.drawingnow.page.PageView;

import java.util.Date;

/**
 * Shows the step pages of the drawing picked in MainActivity. The item is always looked up through
 * MainActivity.getSelectedIndex(), which onCreate first sets from the Intent, so that index must be
 * valid in ItemCatalog.getItems().
 */
public class DrawingStepActivity extends Activity {
	Bitmap binderBitmap;
	PageView pageView;
	private MenuItem hideItem;
	private MenuItem showItem;
	private static TextView titleView;
	AdView adView;

	/**
	 * Stores whether the binder/line background is drawn on the pages.
	 */
	private void setBinderVisible(boolean visible) {
		// commit() writes synchronously, so the next page that renderPage draws already sees the
		// new value.
		SharedPreferences sp = getSharedPreferences("background", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean("visible", visible);
		editor.commit();
	}
	
	/**
	 * Whether the binder/line background is drawn on the pages.
	 */
	public final boolean isBinderVisible() {
		SharedPreferences sp = getSharedPreferences("background", Context.MODE_PRIVATE);
		boolean isVisible = sp.getBoolean("visible", true);
		return isVisible;
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MainActivity.selectedIndex = getIntent().getIntExtra("selectedIndex", MainActivity.getSelectedIndex());

		// Window features have to be requested before setContentView, which is why this call comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.animal_steps);
		
		ImageView iconView = (ImageView) findViewById(R.id.iconimage);
		iconView.setImageResource(ItemCatalog.getItems().get(MainActivity.getSelectedIndex()).getImageResId());

		titleView = (TextView)findViewById(R.id.titletext);
		String titleString = ItemCatalog.getItems().get(MainActivity.getSelectedIndex()).getName() + " "
				+ "( " + ItemCatalog.getItems().get(MainActivity.getSelectedIndex()).getStepCount() + " Steps )";
		titleView.setText(titleString);
		
		int startPage = 0;
		// Only non-null after a configuration change, when it holds the Integer page index that
		// onRetainNonConfigurationInstance returned, so a rotated screen reopens on the same page
		// rather than page 0.
		if(getLastNonConfigurationInstance() != null) {
			startPage = (Integer) getLastNonConfigurationInstance();
		}
		
		pageView = (PageView) findViewById(R.id.curl);
		pageView.setPageSource(new StepPageSource(this));
		pageView.setPageFlipListener(new StepFlipListener(this));
		pageView.setCurrentIndex(startPage);
		pageView.setBackgroundColor(0xFFC8C891);
		
		// StepPageSource draws this bitmap unscaled at 0,0 under the drawing whenever
		// isBinderVisible() is true.
		binderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.binder);
		
		// Create an ad
		adView = (AdView)findViewById(R.id.stepAdView);
		adView.setBackgroundColor(Color.TRANSPARENT);
		
		adView.setAdListener(new StepAdListener(this));
		
	    AdRequest adRequest = new AdRequest.Builder().build();

	 // Start loading the ad in the background.
	    adView.loadAd(adRequest);
	    
	    //Application Rate Dialog
		SharedPreferences prefs = this.getSharedPreferences("drawnowfreeapprater", Context.MODE_PRIVATE);
		
		// Once "dontshowagain" is set, this returns before the counter is touched, so the count
		// stops growing.
		if (prefs.getBoolean("dontshowagain", false)) { 
	        Log.i("Draw now rate", "Don't show");
			return; 
	     }
		
		SharedPreferences.Editor editor = prefs.edit();
		// The counter rises on every onCreate, recreations after rotation included, and is
		// committed before the check below.
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);
		Log.i("draw counter", ""+launch_count);
		editor.commit();
		long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// The dialog is considered only on every 30th count, for example 30, 60 and 90. A stored
		// first-launch time of 0 shows it at once; otherwise at least one day (86,400,000 ms) must
		// have passed since that time.
		if (launch_count > 0 && (launch_count % 30) == 0) {
			if (date_firstLaunch == 0) {
				AppRater.showRateDialog(this, editor);
			} else if (System.currentTimeMillis() >= date_firstLaunch + 
			    		((long)1 * 24 * 60 * 60 * 1000)) {
							Date date = new Date();
							Log.i("APP_RATE ... current time", date.toLocaleString());
							AppRater.showRateDialog(this, editor);
	         			 }
		}
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		//               add(group, item, order, caption)
		menu.add(0, 1, 1, "Show binder/line").setIcon(R.drawable.show_background);
		menu.add(0, 2, 1, "Hide binder/line").setIcon(R.drawable.hide_backgreound);
				
		return true;
	}
	
	@Override
	protected void onDestroy() {
		Log.i("step_activity", "destroy");
		
		pageView = null;
		binderBitmap = null;
		
		// titleView is static, so it is cleared here to keep no view from this destroyed instance
		// reachable.
		titleView = null;
		
		if (adView != null) {
			adView.destroy();
	    }
		
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {
		case 1:
			setBinderVisible(true);
			break;
		case 2:
			setBinderVisible(false);
			break;
		}

		return true;
	}

	@Override
	public void onPause() {
		Log.i("step_activity", "pause");
		if (adView != null) {
			adView.pause();
	    }
		
		super.onPause();
		pageView.onPause();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		hideItem = menu.findItem(2);
		showItem = menu.findItem(1);
		
		// Only the item that would change the current state is shown: with the binder visible,
		// just "Hide" appears.
		if (isBinderVisible()) {
			hideItem.setVisible(true);
			showItem.setVisible(false);
		} else {
			showItem.setVisible(true);
			hideItem.setVisible(false);
		}
		return true;
	}

	@Override
	public void onResume() {
		Log.i("step_activity", "resume");
		
		super.onResume();
		pageView.onResume();
		
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		// The boxed page index is handed to the next instance, which reads it back in onCreate.
		return pageView.getCurrentIndex();
	}

}
