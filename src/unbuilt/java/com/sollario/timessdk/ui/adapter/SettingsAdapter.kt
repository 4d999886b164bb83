/*
 * Backs a settings menu list. Each IConfigItem is classified into one of ten integer view types,
 * each type maps to a layout, and getViewHolder builds the matching holder subtype. The same
 * integers drive type selection, layout choice and holder choice, so a new kind of item needs a
 * matching entry in all three methods. Holders for text size sliders are kept in
 * mListeningViewHolders until onAdapterDestroyed calls onDestroy on each. Binding sets the divider
 * flag, hands the item to the holder and refreshes its views, and any failure is reported instead
 * of thrown.
 */
package com.sollario.timessdk.ui.adapter

import android.text.TextUtils
import android.view.View

import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.adapter.BaseRecyclerViewAdapter
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.timessdk.ui.viewholder.SettingsMenuButtonViewHolder
import com.sollario.timessdk.ui.viewholder.SettingsMenuDebugViewHolder
import com.sollario.timessdk.ui.viewholder.SettingsMenuDividerViewHolder
import com.sollario.timessdk.ui.viewholder.SettingsMenuEditTextViewHolder
import com.sollario.timessdk.ui.viewholder.SettingsMenuRadioGroupViewHolder
import com.sollario.timessdk.ui.viewholder.SettingsMenuTextSizeSliderViewHolder
import com.sollario.timessdk.ui.viewholder.SettingsMenuTextViewHolder
import com.sollario.timessdk.ui.viewholder.SettingsMenuToggleViewHolder
import com.sollario.timessdk.ui.viewholder.SettingsMenuViewHolder

import java.util.ArrayList

class SettingsAdapter : BaseRecyclerViewAdapter<IConfigItem, SettingsMenuButtonViewHolder>() {

    /**
     * This flag is read on every bind, so changing it only affects rows as they are bound again.
     */
    var showDividers: Boolean = false
    /**
     * Keeps every text size slider holder this adapter creates so they can be torn down together.
     * Entries are removed only by onAdapterDestroyed.
     */
    val mListeningViewHolders: ArrayList<SettingsMenuButtonViewHolder> =
        ArrayList()

    /**
     * The checks run in order, so an itemType match beats isButton, and isButton beats a missing
     * url. For example, a ToolbarItem with isButton true and itemType "toggleItem" gives 2. An
     * item that is not a ToolbarItem, a ToolbarItem matching none of the checks, or a position
     * that throws (the stack trace is printed) all give 0.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            //0 = Normal
            //1 = Button Type item
            //2 = Toggle item
            //3 = Debug details
            //4 = Text View
            //5 = EditText
            //6 = No image (no url in the current state)
            //7 = Divider
            //8 = Text size slider
            //9 = Radio group
            if (items != null) {
                val item = items!![position]
                if (item is ToolbarItem) {
                    if (item.itemType == "editView") {
                        return 5
                    } else if (item.itemType == "textView") {
                        return 4
                    } else if (item.itemType == "debugDetails") {
                        return 3
                    } else if (item.itemType == "toggleItem") {
                        return 2
                    } else if (item.itemType == "divider") {
                        return 7
                    } else if (item.itemType == "textsizeslider") {
                        return 8
                    } else if (item.itemType == "radioGroup") {
                        return 9
                    } else if (item.isButton != null && item.isButton!!) {
                        return 1
                    } else if (TextUtils.isEmpty(item.currentItemState?.url)) {
                        return 6
                    }
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return 0
    }

    /**
     * Unknown types fall back to the type 0 layout. Type 6 gets its own no-image layout here, but
     * getViewHolder gives it the plain SettingsMenuViewHolder through its else branch.
     */
    override fun getLayout(viewType: Int): Int {
        when (viewType) {
            0 -> {
                return R.layout.viewholder_settings_menu_item
            }
            1 -> {
                return R.layout.viewholder_settings_menu_button_item
            }
            2 -> {
                return R.layout.viewholder_settings_menu_toggle_item
            }
            3 -> {
                return R.layout.viewholder_settings_menu_debug_item
            }
            4 -> {
                return R.layout.viewholder_settings_menu_view_text
            }
            5 -> {
                return R.layout.viewholder_settings_menu_view_edittext
            }
            6 -> {
                return R.layout.viewholder_settings_menu_noimage_item
            }
            7 -> {
                return R.layout.viewholder_settings_menu_divider
            }
            8 -> {
                return R.layout.viewholder_settings_menu_textsizeslider
            }
            9 -> {
                return R.layout.viewholder_settings_menu_radio_group
            }
            else -> {
                return R.layout.viewholder_settings_menu_item
            }
        }
    }

    /**
     * After the base teardown, onDestroy is called on every tracked slider holder. The list is
     * then cleared so this adapter no longer refers to them.
     */
    override fun onAdapterDestroyed() {
        super.onAdapterDestroyed()
        try {
            if (mListeningViewHolders.size > 0) {
                for (holder: SettingsMenuButtonViewHolder in mListeningViewHolders) {
                    holder.onDestroy()
                }
                mListeningViewHolders.clear()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Each holder is returned as SettingsMenuButtonViewHolder, so every subtype built here must
     * extend it. A null view, or a holder constructor that throws, yields null.
     */
    override fun getViewHolder(
        view: View?,
        viewType: Int
    ): SettingsMenuButtonViewHolder? {
        if (view != null) {
            try {
                when (viewType) {
                    1 -> {
                        return SettingsMenuButtonViewHolder(
                            view,
                            mItemClickListener
                        )
                    }
                    2 -> {
                        return SettingsMenuToggleViewHolder(
                            view,
                            mItemClickListener
                        )
                    }
                    3 -> {
                        return SettingsMenuDebugViewHolder(
                            view,
                            mItemClickListener
                        )
                    }
                    4 -> {
                        return SettingsMenuTextViewHolder(
                            view,
                            mItemClickListener
                        )
                    }
                    5 -> {
                        return SettingsMenuEditTextViewHolder(
                            view,
                            mItemClickListener
                        )
                    }
                    7 -> {
                        return SettingsMenuDividerViewHolder(
                            view,
                            mItemClickListener
                        )
                    }
                    8 -> {
                        val holder: SettingsMenuTextSizeSliderViewHolder =
                            SettingsMenuTextSizeSliderViewHolder(
                                view,
                                mItemClickListener
                            )
                        // Only type 8 slider holders are tracked. trimToSize releases spare
                        // capacity in the backing array after each add.
                        mListeningViewHolders.add(holder)
                        mListeningViewHolders.trimToSize()
                        return holder
                    }
                    9 -> {
                        return SettingsMenuRadioGroupViewHolder(
                            view,
                            mItemClickListener
                        )
                    }
                    else -> {
                        return SettingsMenuViewHolder(
                            view,
                            mItemClickListener
                        )
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        return null
    }

    /**
     * Rows show a divider only when showDividers is set and the row is not the last. With
     * itemCount 4, positions 0 to 2 get one and position 3 does not. A null items list skips the
     * holder entirely, so it keeps its previous contents.
     */
    override fun onBindViewHolder(holder: SettingsMenuButtonViewHolder, position: Int) {
        try {
            val configItem: IConfigItem? = items?.get(position)
            if (configItem != null) {
                holder.setShowDividers((showDividers && (position != itemCount - 1)))
                holder.bindDataToViewHolder(configItem, position)
                holder.refreshViews()
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    t
                )
            )
        }
    }
}
