/*
 * Item decoration for the settings list that changes the base offset decoration's spacing for
 * certain toolbar items. Disabled items and dividers get no bottom gap. Disabled items get no top
 * gap, while a restore purchases button and any item after a divider get the standard vertical
 * gap. The item after a login button gets a larger gap while that button is in its default state.
 * Anything unmatched, and any error, falls back to the base spacing.
 */
package com.sollario.timessdk.ui.widget

import androidx.recyclerview.widget.RecyclerView
import com.sollario.configlib.model.ToolbarItem
import com.sollario.psreadersdk.widget.ItemOffsetDecoration
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.ui.adapter.SettingsAdapter

open class SettingsMenuItemDecoration : ItemOffsetDecoration {

    /**
     * The property initializer for mExtraTall runs before this body, so the value set here is
     * kept. The other constructor leaves it at 0.
     */
    constructor(hSpacing: Int, vSpacing: Int, includeEdge: Boolean, extraTall:Int) : super(hSpacing, vSpacing, includeEdge){
        mExtraTall = extraTall
    }

    constructor(hSpacing: Int, vSpacing: Int, includeEdge: Boolean, multiSpanItems: Boolean) : super(hSpacing, vSpacing, includeEdge, multiSpanItems)

    open var mExtraTall = 0

    override fun getBottomSpacingForItem(position: Int, parent: RecyclerView?): Int {
        try {
            val adapter = parent?.adapter
            if(adapter is SettingsAdapter){
                // A null item list or a position outside it throws here. The catch reports it and
                // the base spacing is used.
                val items = adapter.items!!
                if(items.isNotEmpty()){
                    val item = items[position]
                    if(item is ToolbarItem){
                        val currentItemState = item.currentItemState
                        if (currentItemState != null && !currentItemState.enabled) {
                            return 0;
                        }else if(item.itemType == "divider"){
                            return 0;
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return super.getBottomSpacingForItem(position, parent)
    }

    override fun getTopSpacingForItem(position: Int, parent: RecyclerView?): Int {
        try {
            val adapter = parent?.adapter
            if(adapter is SettingsAdapter) {
                val items = adapter.items!!
                if(items.isNotEmpty()) {
                    val item = items[position]
                    if (item is ToolbarItem) {
                        val currentItemState = item.currentItemState
                        // The current item's disabled state is checked first, so it wins over
                        // every rule based on the previous item.
                        if (currentItemState != null && !currentItemState.enabled) {
                            return 0;
                        } else if (item.isButton == true && item.action == "restorePurchases") {
                            return mVerticalSpacing
                        }
                    }
                    if (position > 0) {
                        val previousItem = items[position - 1]
                        if(previousItem is ToolbarItem){
                            if (previousItem.itemType == "divider") {
                                return mVerticalSpacing
                            } else if (previousItem.isButton == true && previousItem.action == "login") {
                                // Extra room below the login button while it is in its default state
                                if(previousItem.currentState == PSConfigItemState.ITEM_STATE.DEFAULT){
                                    // Example: extraTall 10 gives a top gap of 30. Built with the
                                    // multiSpanItems constructor, this gap is 0.
                                    return mExtraTall*3
                                }else return mVerticalSpacing
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return super.getTopSpacingForItem(position, parent)
    }

}
