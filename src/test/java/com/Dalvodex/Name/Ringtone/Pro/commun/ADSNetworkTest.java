/*
 * Tests ADSNetwork on a plain Robolectric Activity with the ad classes from stubs, where an
 * interstitial is a full-screen Dialog and dismissing it counts as closing the ad. It checks that
 * a closed interstitial can show again, and that each banner wraps an AdView of the banner unit in
 * its own size.
 */
package com.Dalvodex.Name.Ringtone.Pro.commun;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.LinearLayout;

import com.Dalvodex.Name.Ringtone.Pro.activities.MainActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {

	private final ADSNetwork ads = new ADSNetwork(Robolectric.buildActivity(Activity.class).setup().get());

	@Test
	public void interstitialShowsAgainAfterTheShownOneIsClosed() {
		ads.showFullInterstitial();
		ShadowDialog.getLatestDialog().dismiss();
		// Runs whatever the close posted to the main looper before the second show.
		ShadowLooper.idleMainLooper();
		ads.showFullInterstitial();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void bannersHoldAnAdViewOfTheBannerUnitInTheirSize() {
		assertBanner(AdSize.BANNER, ads.banner());
		assertBanner(AdSize.SMART_BANNER, ads.smartBanner());
	}

	private static void assertBanner(AdSize size, LinearLayout banner) {
		AdView adView = (AdView) banner.getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, adView.getAdUnitId());
		assertSame(size, adView.getAdSize());
	}
}
