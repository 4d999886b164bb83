/*
 * Handles a tap on one entry of an options popup list, where index is the tapped row and owner the
 * adapter holding the options. Kind 0 targets a PlayerControlView and any other kind a
 * CompactControlView; on both paths the tapped option is selected and the popup is closed.
 */
package app.ui3;

import android.view.View;

import app.playerui.CompactControlView;

public final class ClickListener implements View.OnClickListener {
	public final int kind;
	public final int index;
	public final androidx.recyclerview.widget.RecyclerView.Adapter owner;

	public ClickListener(androidx.recyclerview.widget.RecyclerView.Adapter owner, int index, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.index = index;
	}
	
	@Override
	public final void onClick(View view) {
		switch (kind) {
		case 0:
			OptionsHolder holder = (OptionsHolder) owner;
			PlayerControlView parent = (PlayerControlView) holder.owner;
			int oldIndex = holder.selected;
			int newIndex = index;
			// Tapping the row that is already selected skips select but still dismisses the popup.
			if (newIndex != oldIndex) {
				PlayerControlView.select(parent, holder.options[newIndex]);
			}
			parent.popup.dismiss();
			break;
		default:
			OptionsHolder holder2 = (OptionsHolder) owner;
			CompactControlView parent2 = (CompactControlView) holder2.owner;
			int oldIndex2 = holder2.selected;
			int newIndex2 = index;
			if (newIndex2 != oldIndex2) {
				CompactControlView.select(parent2, holder2.options[newIndex2]);
			}
			parent2.popup.dismiss();
		}
	}
	
}
