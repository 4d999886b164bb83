/*
 * Binds a list of setting items to three row layouts: plain, toggle switch and custom text. The
 * row type comes from the item's flags. getViewHolder attaches one checked-change listener per
 * holder. That listener finds its item through a position tag, which onBindViewHolder refreshes on
 * each bind, so recycled holders act on the row they currently show. Failures in binding or in
 * toggle handling are reported as ContentException under TAG, not thrown.
 */
package com.sollario.readerui.component.adapter

import android.view.View
import android.widget.CompoundButton
import com.sollario.reader_sdk.adapter.BaseRecyclerViewAdapter
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.SettingItem
import com.sollario.readerui.component.viewholder.SettingViewHolder

class SettingsAdapter(clickListener: View.OnClickListener) : BaseRecyclerViewAdapter<SettingItem, SettingViewHolder>(clickListener) {

    companion object {
        val TAG: String = "SettingsAdapter"

        /**
         * The position comes from the switch's tag, not from a captured value, because the
         * listener outlives any single binding. A missing or non-Int tag, or no item, means
         * nothing happens.
         */
        private fun onToggleChecked(adapter: SettingsAdapter, buttonView: CompoundButton?, isChecked: Boolean) {
            try {
                val position = buttonView?.getTag(R.id.tag_metaPosition)
                if(position is Int) {
                    val select = adapter.items?.get(position)

                    if (select != null) {
                        val action = select.toggleSwitchAction
                        action?.invoke(isChecked)
                    }
                }
            } catch (e: Throwable) {
                val ce = ContentException(ContentException.Reason.EXCEPTION, TAG)
                ce.setInternalException(e)
                NewsstandManager.reportError(ce)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        val item = this.items?.get(position)
        return when {
            // If an item is both a toggle and a custom-text item, the toggle layout wins, because
            // it is tested first.
            item != null && item.isToggleSwitch -> 1
            item != null && item.isCustomText -> 2
            else -> 0
        }
    }

    override fun getLayout(viewType: Int): Int {
        return when(viewType) {
            1 -> R.layout.ps_item_setting_toggle
            2 -> R.layout.ps_item_setting_customtext
            else -> R.layout.ps_item_setting
        }
    }

    override fun getViewHolder(view: View, viewType: Int): SettingViewHolder {
        val holder = SettingViewHolder(view, mItemClickListener)

        // The listener is attached once, when the holder is created; rows without a switch skip it
        // through the null-safe call.
        holder.mToggleSwitch?.setOnCheckedChangeListener { buttonView, isChecked -> onToggleChecked(this, buttonView, isChecked) }

        return holder
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        try {

            val item = this.items?.get(position)

            // The row's tag mirrors the switch tag, so click handling can map the view back to its
            // position.
            holder.itemView.setTag(R.id.tag_metaPosition, position)

            if (item != null) {

                if (item.mIcon != 0) {
                    holder.mIcon?.visibility = View.VISIBLE
                    holder.mIcon?.setImageResource(item.mIcon)
                } else {
                    holder.mIcon?.visibility = View.GONE
                }

                holder.mTitle?.setText(item.mTitle)
                holder.mDescription?.setText(item.mDescription)

                if (item.showNextArrow) {
                    // INVISIBLE hides the arrow but keeps its space, so titles stay aligned across
                    // rows.
                    if (holder.mNextIcon?.visibility != View.VISIBLE) holder.mNextIcon?.visibility = View.VISIBLE
                } else {
                    if (holder.mNextIcon?.visibility == View.VISIBLE) holder.mNextIcon?.visibility = View.INVISIBLE
                }
                if (holder.mToggleSwitch != null) {
                    // The tag is updated before isChecked is set. If the checked state changes
                    // here, the listener fires and must resolve to this row's item, not to the
                    // holder's previous row.
                    holder.mToggleSwitch?.setTag(R.id.tag_metaPosition, position)
                    holder.mToggleSwitch?.isChecked = item.isToggled
                }

                if(item.isCustomText) {
                    // The getter runs on every bind, so the text reflects current state; its
                    // result is cast to a nullable String.
                    holder.mCustomText?.text = item.customTextGetter?.invoke() as String?
                }

            }

        } catch (t: Throwable) {
            val e = ContentException(ContentException.Reason.EXCEPTION, TAG)
            e.setInternalException(t)
            NewsstandManager.reportError(e)
        }
    }
}
