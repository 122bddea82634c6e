/*
 * Wraps the Google Mobile Ads SDK. Each instance owns an interstitial that starts loading as soon
 * as the instance is built and is reloaded by its listener. It also builds banner views on
 * request. Ad unit ids come from constants on MainActivity. Callers call showFullInterstitial when
 * they want the full-screen ad, and add the LinearLayout returned by banner or smartBanner to
 * their own layout.
 */
package com.Dalvodex.Name.Ringtone.Pro.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Dalvodex.Name.Ringtone.Pro.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

    private InterstitialAd interstitialAd;
    private Context context;

    /**
     * Any exception thrown while setting up the interstitial is caught and ignored, so building
     * the object does not fail because of it.
     */
    public ADSNetwork(Context context) {
        this.context = context;
        try {
            findAd();
        } catch (Exception e) {
        }

    }

    private void findAd() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // A new ad is requested after each close and after each failed load, so a shown ad is
        // replaced for the next call and failed loads keep retrying.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Does nothing unless an ad has finished loading, so a call made before the first load
     * completes is dropped.
     */
    public void showFullInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Each call wraps a new fixed-size banner in a new LinearLayout, centred by wrap-content
     * params; smartBanner uses SMART_BANNER and sets no layout params.
     */
    @SuppressLint("NewApi")
    public LinearLayout banner() {
        LinearLayout ll = new LinearLayout(context);
        AdView adView = new AdView(context);
        AdRequest adRequest = new AdRequest.Builder().build();
        ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        adView.setLayoutParams(lParams);
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
        ll.addView(adView);
        return ll;
    }

    public LinearLayout smartBanner() {
        LinearLayout ll = new LinearLayout(context);
        AdView adView = new AdView(context);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.loadAd(adRequest);

        ll.addView(adView);
        return ll;
    }

}
