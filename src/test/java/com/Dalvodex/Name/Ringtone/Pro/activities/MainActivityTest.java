/*
 * Runs MainActivity under Robolectric with friends saved through DataManager and the ad classes
 * from stubs. start() creates and resumes the activity, runs the due main-looper tasks and keeps
 * the layout root and its list. Friends must be saved before start(), since the adapter gets them
 * in onCreate. assertFirstRow checks the first row's name, the favourite button's label and its
 * drawable, and returns the button so a test can tap it.
 */
package com.Dalvodex.Name.Ringtone.Pro.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.Dalvodex.Name.Ringtone.Pro.R;
import com.Dalvodex.Name.Ringtone.Pro.commun.AppConstantes;
import com.Dalvodex.Name.Ringtone.Pro.models.DataManager;
import com.Dalvodex.Name.Ringtone.Pro.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final DataManager data = new DataManager();
	private MainActivity activity;
	private ViewGroup screen;
	private ListView list;

	private void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idleMainLooper();
		screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		list = (ListView) screen.getChildAt(0);
	}

	private Button assertFirstRow(String name, int background) {
		TextView text = list.getChildAt(0).findViewById(R.id.tvFriendName);
		Button button = list.getChildAt(0).findViewById(R.id.btnFriendFavori);
		assertEquals(name, text.getText().toString());
		assertEquals(activity.getString(R.string.favori), button.getText().toString());
		// Drawables loaded from one resource share a ConstantState, so this checks which resource
		// is behind the button.
		assertSame(activity.getDrawable(background).getConstantState(), button.getBackground().getConstantState());
		return button;
	}

	@Test
	public void startListsTheFriendsAboveTheBannerAndShowsTheInterstitialOnceAfterTheWait() {
		data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		// Read before start, so the wait below counts from just before onCreate posts the
		// interstitial.
		long started = SystemClock.uptimeMillis();
		start();
		assertEquals(2, list.getCount());
		assertTrue(((ViewGroup) screen.getChildAt(1)).getChildAt(0) instanceof AdView);
		list.getAdapter().getView(0, null, list);
		assertFalse(list.isLayoutRequested());

		// Idles to one millisecond short of the post time: if timeToShowAds were 5000 and start
		// took 30 ms, this idles 4969 ms, and no dialog may exist yet.
		idleMainLooper(started + AppConstantes.timeToShowAds - 1 - SystemClock.uptimeMillis(), MILLISECONDS);
		assertNull(ShadowDialog.getLatestDialog());
		idleMainLooper(1, MILLISECONDS);
		ShadowDialog.getLatestDialog().dismiss();
		// Ten more delays of idling must bring no second dialog.
		idleMainLooper(10 * AppConstantes.timeToShowAds, MILLISECONDS);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void startWithNoFriendsOpensAnEmptyList() {
		start();
		assertEquals(0, list.getCount());
	}

	@Test
	public void aRowShowsTheFullNameAndFavouriteStateThatATapFlipsSavesAndToasts() {
		Long id = data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		start();
		// The first pass finds favori_off on the inactive friend, and its tap saves the friend
		// active with the added toast; the second pass finds favori_on, and its tap makes the
		// friend inactive again.
		for (boolean active : new boolean[] { true, false }) {
			assertFirstRow("Bob Ray", active ? R.drawable.favori_off : R.drawable.favori_on).performClick();
			idleMainLooper();
			assertEquals(active, data.findMyFriend(id).active);
			assertEquals(1, data.findAllFriends().size());
			assertEquals(activity.getString(active ? R.string.message_friend_added : R.string.message_friend_removed),
					ShadowToast.getTextOfLatestToast());
		}
		assertFirstRow("Bob Ray", R.drawable.favori_off);
	}
}
