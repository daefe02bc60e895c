/*
 * Stand-in for the ads SDK's AdRequest: this project's own plain replacement, not the SDK. It
 * carries nothing; no ad service is reached.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
