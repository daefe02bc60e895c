/*
 * Lists every catalog drawing through AnimalAdapter. A tap records the position in the static
 * selectedIndex and in the Intent, then starts DrawingStepActivity. An interstitial ad starts
 * loading in onCreate and is shown on the back key only if it has finished loading; the activity
 * finishes either way. The options menu opens an About dialog built from the app's name and
 * version, which are looked up at runtime.
 */
package com.lorvirio.drow.primo.app;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.cybenor.drawingnow.catalog.ItemCatalog;

/**
 * Lists the drawings. Tapping one stores its position in the static selectedIndex, which
 * DrawingStepActivity and StepPageSource read, and in the Intent, from which DrawingStepActivity
 * sets it again when it is restored in a new process.
 */
public class MainActivity extends ListActivity {
	static int selectedIndex = 0;
	
	private InterstitialAd interstitialAd;
	
	/**
	 * Index of the drawing last picked from the list.
	 */
	public static int getSelectedIndex() {
		return selectedIndex;
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);
		// The color is set on the parent of the standard title view, so the whole title bar area
		// is tinted, not only the text.
		View v = (View) getWindow().findViewById(android.R.id.title).getParent();
		v.setBackgroundColor(0xFF456898);

		ListView listView = getListView();
		listView.setDivider(null);

		// The adapter is backed by ItemCatalog.getItems() itself, so a list position equals the
		// catalog index that selectedIndex later selects.
		setListAdapter(new AnimalAdapter(this, this,
				ItemCatalog.getItems()));
		
		// Create an interstitial ad
		interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
	    
	    // Loading starts at creation so the ad has time to be ready before the back key checks
	    // isLoaded().
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Begin loading your interstitial.
	    interstitialAd.loadAd(adRequest);
	    
	    Log.i("drawingnow", "load adview");
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		//               add(group, item, order, caption)
		menu.add(0, 1, 1, "About").setIcon(R.drawable.about);
		return true;
	}
	
	@Override
	protected void onDestroy() {
		Log.i("main_activity", "destroy");
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // On back, interstitialAd.show() runs only when the ad is non-null and has loaded. The
	    // activity then finishes.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {

	        if (interstitialAd != null 
	                && interstitialAd.isLoaded()) {
	            interstitialAd.show();
	        }
	        finish();
	        
	    }

	    return false;
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The static field is set before the activity starts, and the same value goes into the
		// extra so DrawingStepActivity can restore it if the static value is lost.
		selectedIndex = position;
		startActivity(new Intent(this, DrawingStepActivity.class).putExtra("selectedIndex", position));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {
		case 1:
			String version = "";
		    String name = "Drawing Now for Kids Free";
		    // Both lookups sit in one try, so if getPackageInfo throws, the name lookup is skipped
		    // too: version stays "" and name keeps its default, giving for example "... v" with no
		    // number.
		    try {
		        PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		        version = pInfo.versionName;
		        Log.i("Draw Animal for Kids",version);
		        
		        Resources appR = getApplicationContext().getResources();
		        // app_name is resolved by name through getIdentifier on the application's own
		        // package, not through a compiled R constant.
		        CharSequence txt = appR.getText(appR.getIdentifier("app_name", "string", getApplicationContext().getPackageName()));
		        name = txt.toString();
		        
		    } catch (PackageManager.NameNotFoundException e) {
		        Log.i("Draw Animal for Kids", e.getMessage());
		       
		    }
		    String message = name + " " + "v"+version + 
		    					"\n\nHave fun drawing something in easy steps for kids. " +
		    					"\n\nThis application lets you and young kids to learn how to draw some fruits, vegetables, trees, flowers, " +
		    					"animals, cartoon characters, and more using some easy, step-by-step instructions that are simple, but very cute " +
		    					"and elegant. It provides helpful diagrams to guide you in drawing these playful objects." +
		    					"\n\nEach drawing is divided into 5 - 13 steps, and it is easy to follow. The application provides a fun page " +
		    					"flipper when you are ready to move on to the next step.\n" +
		    					  "\n" +
		    					  "The kids and you will find that those objects are easy to draw, cute, and the steps are in bite size chunks " +
		    					  "for everyone to keep up.\n" +
		    					  "\n" +
		    					  "There are 77 objects included in the application. Any suggestions or report application issues, please contact support@mail.example";
			 AlertDialog dialog;
			 dialog = new AlertDialog.Builder(this)
	            .setTitle("About")
	            .setMessage(message)
	            .setPositiveButton("Ok", null)
	            .create();
			 dialog.show();
			break;
		case 2:
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.drawingnow"));
	        startActivity(i);
	        System.runFinalizersOnExit(true);
	        System.exit(0);
			break;
		}

		return true;
	}

	@Override
	public void onPause() { 
		Log.i("main_activity", "pause");
		super.onPause();
	}

	@Override
	public void onResume() {
		Log.i("main_activity", "resume");
		super.onResume();
	}

}
