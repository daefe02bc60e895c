/*
 * Stand-in for the ads SDK's banner AdView: this project's own plain replacement, not the SDK. It
 * serves no ad and reaches no network: loadAd counts as loaded at once and tells the listener, and
 * the view draws nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	public void destroy() {
		adListener = null;
	}

	/**
	 * Does nothing here, unlike the SDK's AdView, which pauses its processing.
	 */
	public void pause() {
	}

	public void resume() {
	}
}
