/* Stand-in for Google Mobile Ads' AdListener: ad events, doing nothing. */
package com.google.android.gms.ads;

/**
 * Only two events exist here; the library's AdListener also has onAdLoaded and onAdOpened, among
 * others.
 */
public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
