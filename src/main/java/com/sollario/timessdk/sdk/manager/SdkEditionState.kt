/*
 * Extends the base edition state so that the current state of each multi-state config item is
 * copied to every item index that getIndexesForActionName links to the same action.
 */
package com.sollario.timessdk.sdk.manager

import android.util.SparseArray
import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.config.EditionState
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException

class SdkEditionState() : EditionState() {

    override fun setupStates(states: SparseArray<PSConfigItemState.ITEM_STATE>, items: List<IConfigItem>): SparseArray<PSConfigItemState.ITEM_STATE> {
        // mStates refers to the caller's array, so the puts below change it in place and the same
        // array is returned.
        var mStates = states

        try {
            for (item: IConfigItem in items) {
                //Count the item's states, including a toolbar item's custom states
                val totalStatesCount = item.getStates().size + ((item as? ToolbarItem)?.customStates?.size ?: 0)
                // Items with one state, or with no current state or action, are skipped; a toolbar
                // item with one regular and one custom state counts as 2 and is processed.
                if (totalStatesCount > 1 && item.currentConfigItemState != null && item.currentConfigItemState.action != null) {
                    val mSystemAction = Action(item.currentConfigItemState.action)

                    val currentState = item.currentState
                    // The system action of the current state is translated to its user action so
                    // that indexes can be matched by either name.
                    val mUserAction = ReaderManagerInstance.getInstance().actionManager.translateSystemActionToUserAction(mSystemAction)
                    val guid = item.guid

                    val indexes = getIndexesForActionName(items, mUserAction, mSystemAction, currentState, guid)
                    if (indexes.size > 0) {
                        for (index: Int? in indexes) {
                            // A null index throws here; the catch reports it and returns the
                            // states written up to that point.
                            mStates.put(index!!, currentState)
                        }
                    }
                }
            }

            return mStates
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "SdkEditionState", e))
            return mStates
        }
    }

}
