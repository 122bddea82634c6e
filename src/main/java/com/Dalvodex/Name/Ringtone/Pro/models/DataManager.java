/*
 * Data access for Myfriend rows through ActiveAndroid: queries use Select on the myfriends table,
 * while save and delete go to the model itself.
 */
package com.Dalvodex.Name.Ringtone.Pro.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id)
				.executeSingle();
	}

	public Long saveMyFriend(Myfriend myFriend) {
		return myFriend.save();
	}

	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}

	/**
	 * Returns only the rows whose active column is true, which are the favourites.
	 */
	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class)
				.where("active=?", true).execute();
	}

	public void deleteMyFriend(Myfriend myFriend) {
		myFriend.delete();
	}

}
