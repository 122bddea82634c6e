/*
 * Prints the view tree MainActivity builds, for looking at rather than for checking. print walks
 * the tree depth first from the content root and writes one line per view: its simple class name,
 * the text of any TextView, and two more spaces of indent per level.
 */
package com.Dalvodex.Name.Ringtone.Pro.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Dalvodex.Name.Ringtone.Pro.models.DataManager;
import com.Dalvodex.Name.Ringtone.Pro.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's start here: saves two friends, opens MainActivity under Robolectric and prints its views. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		new DataManager().saveMyFriend(new Myfriend("Ann", "Lee", true));
		new DataManager().saveMyFriend(new Myfriend("Bob", "Ray", false));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs only the tasks already due, so the delayed interstitial has not run when the tree
		// prints.
		ShadowLooper.idleMainLooper();
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " " + ((TextView) view).getText() : ""));
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
