/*
 * Stand-in for Google Mobile Ads' InterstitialAd, with no ad network: an ad is ready as soon as it
 * is asked for, and shows as a blank full-screen dialog; closing that ends the ad.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {

	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Shows even when no ad is loaded; the library's show does nothing then.
	 */
	public void show() {
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setOnDismissListener(closed -> {
			loaded = false;
			listener.onAdClosed();
		});
		dialog.show();
	}
}
