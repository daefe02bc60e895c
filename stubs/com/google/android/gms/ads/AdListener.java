/*
 * Stand-in for the ads SDK's AdListener: this project's own plain replacement, not the SDK.
 */
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}
}
