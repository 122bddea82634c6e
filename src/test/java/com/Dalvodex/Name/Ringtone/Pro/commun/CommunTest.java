/*
 * Checks Commun.getPreferenceValue, which reads the default SharedPreferences by key and type
 * code, and checks that Commun.getFace loads a typeface.
 */
package com.Dalvodex.Name.Ringtone.Pro.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void preferencesAreReadByTypeCodeWithTheTypeDefault() {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "Ann").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		// Each key equals its type code, so codes[i] serves as both. For si, the stored key gives
		// "7" and a missing key gives "0", both strings.
		String[] codes = { "s", "si", "i", "b", "f", "l" };
		Object[] stored = { "Ann", "7", 3, true, 1.5f, 9L };
		Object[] defaults = { "", "0", 0, false, 0f, 0L };
		for (int i = 0; i < codes.length; i++) {
			assertEquals(stored[i], Commun.getPreferenceValue(context, codes[i], codes[i]));
			assertEquals(defaults[i], Commun.getPreferenceValue(context, "none", codes[i]));
		}
		// An unknown type code gives null even for a key that is stored.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	@Test
	public void faceLoadsTheFontAsset() {
		assertNotNull(Commun.getFace(context));
	}
}
