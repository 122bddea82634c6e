/*
 * Builds the screen in code: a ListView whose adapter gets DataManager.findAllFriends once, in
 * onCreate, sits in a vertical LinearLayout above the ADSNetwork banner. The same ADSNetwork
 * serves both the banner and the delayed interstitial, whose callback is posted last in onCreate.
 */
package com.Dalvodex.Name.Ringtone.Pro.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Dalvodex.Name.Ringtone.Pro.commun.ADSNetwork;
import com.Dalvodex.Name.Ringtone.Pro.commun.AppConstantes;
import com.Dalvodex.Name.Ringtone.Pro.models.DataManager;
import com.Dalvodex.Name.Ringtone.Pro.models.MyfriendListAdapter;

/**
 * The friends list with a banner below it; the interstitial shows once after a wait.
 */
public class MainActivity extends Activity {

	// Google's published test ad unit ids
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ADSNetwork ads = new ADSNetwork(this);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the list all the height the banner leaves, so a long list
		// scrolls instead of pushing the banner off screen.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(ads.banner());
		setContentView(layout);
		new Handler(getMainLooper()).postDelayed(ads::showFullInterstitial, AppConstantes.timeToShowAds);
	}
}
