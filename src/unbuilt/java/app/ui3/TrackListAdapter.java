/*
 * Track list adapter for the player controls, where kind switches between two behaviours. Kind 0
 * writes the menu label and marks its option row from the track selection overrides. Other kinds
 * mark that row from the selected tracks, and kind 1 also binds track rows itself. setTracks
 * replaces the list and updates the options button to show whether any track is selected.
 */
package app.ui3;

import app.archive.ArchiveItemClickListener;

import app.trackselection.TrackSelectionParameters;

import app.tracks.TrackKey;

import app.collections.ItemList;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class TrackListAdapter extends TrackAdapterBase {
	public final int kind;
	public final PlayerControlView owner;
	
	public TrackListAdapter(PlayerControlView owner, int kind) {
		super(owner);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void setLabel(String label) {
		switch (kind) {
		case 0:
			// Other kinds ignore the label.
			owner.selection.labels[1] = label;
		}
	}

	@Override
	public final void bindOption(TrackViewHolder threshold) {
		switch (kind) {
		case 0:
			threshold.label.setText(2131952564);
			app.tasks2.PlayerInstance player = owner.player;
			// The icon is shown only when no item's group has an override in the current
			// parameters; the player must be non-null here.
			boolean found = hasSelectedTrack(player.getTrackSelectionParameters());
			threshold.icon.setVisibility(found ? View.INVISIBLE : View.VISIBLE);
			threshold.itemView.setOnClickListener(new ArchiveItemClickListener(this, 3));
			break;
		default:
			threshold.label.setText(2131952565);

			boolean empty = true;
			// The icon is shown only when none of the items is selected, and an empty list also
			// shows it.
			for (int j = 0; j < items.size(); j++) {
				ViewHost holder = (ViewHost) items.get(j);
				if (holder.group.selected[holder.index]) {
					empty = false;
					break;
				}
			}
			threshold.icon.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
			threshold.itemView.setOnClickListener(new ArchiveItemClickListener(this, 5));
		}
	}
	
	public void setTracks(List<ViewHost> trackList) {
		boolean hasSelection = false;
		PlayerControlView myView = owner;
		ImageView optionsButton = myView.optionsButton;
		// The loop stops at the first selected track, the button's icon and description are set to
		// match, and only then is items replaced.
		for (int i = 0; i < ((ItemList) trackList).count; i++) {
			ViewHost item = trackList.get(i);
			if (item.group.selected[item.index]) {
				hasSelection = true;
				break;
			}
		}
		if (optionsButton != null) {
			optionsButton.setImageDrawable(hasSelection ? myView.activeIcon : myView.inactiveIcon);
			optionsButton.setContentDescription(hasSelection ? myView.activeDescription : myView.inactiveDescription);
		}
		items = trackList;
	}

	public boolean hasSelectedTrack(TrackSelectionParameters parameters) {
		// Returns true at the first group key found among the overrides; an empty list gives
		// false.
		for (int i = 0; i < items.size(); i++) {
			TrackKey key = ((ViewHost) items.get(i)).group.key;
			if (parameters.overrides.containsKey(key)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		switch (kind) {
		case 1:
			bind((TrackViewHolder) holder, position);
			break;
		default:
			super.onBindViewHolder(holder, position);
		}
	}
	
	@Override
	public void bind(TrackViewHolder trackViewHolder, int i) {
		switch (kind) {
		case 1:
			boolean selected;
			super.bind(trackViewHolder, i);
            // Row i shows items entry i − 1, and row 0 keeps whatever super.bind set.
            if (i > 0) {
                ViewHost trackInfo = (ViewHost) items.get(i - 1);
                if (!trackInfo.group.selected[trackInfo.index]) {
                	selected = false;
        		} else {
        			selected = true;
                }
                trackViewHolder.icon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            }
            break;
		default:
			super.bind(trackViewHolder, i);
		}
	}

	private final void reset(String str) {
	}
}
