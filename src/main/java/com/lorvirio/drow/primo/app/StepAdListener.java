package com.lorvirio.drow.primo.app;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Sets the step activity's banner visible when its ad has loaded.
 */
final class StepAdListener extends AdListener {
	final DrawingStepActivity activity;
	StepAdListener(DrawingStepActivity activity) {
		this.activity = activity;
		
	}
	
	@Override
	public final void onAdLoaded() {
		activity.adView.setVisibility(View.VISIBLE);
	}

}
