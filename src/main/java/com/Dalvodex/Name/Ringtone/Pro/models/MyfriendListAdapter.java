/*
 * Fills a list view with Myfriend objects, one friend_row per item showing the full name and a
 * favourite button. Tapping the button flips the friend's active flag, saves it through
 * DataManager and shows a toast. It then notifies the adapter so the rows redraw from the updated
 * flags. The same List is passed to ArrayAdapter and kept here, so both read the caller's items.
 */
package com.Dalvodex.Name.Ringtone.Pro.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Dalvodex.Name.Ringtone.Pro.R;

import java.util.List;

/**
 * This class manages the friend list view
 * 
 */
public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;

	private final List<Myfriend> values;

	/**
	 * These hold the views of the row built most recently by getView; favoriButton draws on
	 * whichever button is stored here.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is not reused.
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);

		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();

		favoriButton(friend.active);

		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}

	/**
	 * Saves the inverted flag and shows the matching message. notifyDataSetChanged then makes the
	 * list call getView again, so each row's icon is redrawn from its own friend's flag.
	 */
	private void manageFavoriButton(Myfriend friend) {
		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_removed), Toast.LENGTH_SHORT)
					.show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_added),
					Toast.LENGTH_SHORT).show();
		}

		favoriButton(friend.active);
		notifyDataSetChanged();
	}

	/**
	 * Shows the favourite state on the button
	 * 
	 * @param inFavoris
	 */
	private void favoriButton(boolean inFavoris) {
		if (inFavoris) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
