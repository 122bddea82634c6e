/*
 * Runs DataManager's save, find, list and delete on the Robolectric app's database. Saving an
 * object again updates its row under the same id, findMyFriend gives null for an id with no row,
 * and findAllActiveFriends keeps only friends made with true.
 */
package com.Dalvodex.Name.Ringtone.Pro.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	private final DataManager data = new DataManager();

	@Test
	public void friendsAreSavedFoundUpdatedAndDeleted() {
		Long ann = data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		Myfriend bob = new Myfriend("Bob", "Ray", false);
		Long id = data.saveMyFriend(bob);
		assertEquals("Ann Lee", data.findMyFriend(ann).fullName());
		// Bob is the last insert, so id + 1 has no row.
		assertNull(data.findMyFriend(id + 1));
		assertEquals(2, data.findAllFriends().size());
		assertEquals("Ann Lee", data.findAllActiveFriends().get(0).fullName());
		assertEquals(1, data.findAllActiveFriends().size());

		bob.lastname = "Roe";
		assertEquals(id, data.saveMyFriend(bob));
		assertEquals("Bob Roe", data.findMyFriend(id).fullName());
		assertEquals(2, data.findAllFriends().size());
		data.deleteMyFriend(data.findMyFriend(id));
		assertNull(data.findMyFriend(id));
	}
}
