/*
 * Stand-in for the ads SDK's InterstitialAd: this project's own plain replacement, not the SDK. It
 * serves no ad and reaches no network: loadAd counts as loaded at once, and showing only logs.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	/**
	 * Ignores the context, which the SDK's InterstitialAd uses to load and show.
	 */
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Shows the ad: the stand-in displays nothing. */
	public void show() {
		Log.i("InterstitialAd", "show " + adUnitId);
	}
}
