/*
 * Binds divider rows in the settings menu. After the parent binding, every toolbar item is set to
 * INACTIVE when the user is logged in or subscribed and to DEFAULT otherwise. The resulting
 * state's tint color paints the left and right divider views, and a disabled state collapses the
 * row to zero height.
 */
package com.sollario.timessdk.ui.viewholder

import android.view.View

import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.R
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.SdkManagerInstance

open class SettingsMenuDividerViewHolder(itemView: View, onClickListener: View.OnClickListener?) :
    SettingsMenuButtonViewHolder(itemView, onClickListener) {

    open var mLeftDivider: View? = null
    open var mRightDivider: View? = null

    override fun bindDataToViewHolder(obj: Any?, position: Int) {
        // The parent runs first and may already have set an action-based state and styled the row
        // from it. This binding then overwrites currentState for every toolbar item.
        super.bindDataToViewHolder(obj, position)
        try {
            if (obj is IConfigItem) {
                if (obj is ToolbarItem) {

                    val isLoggedIn =
                        SdkManagerInstance.instance?.readerManager?.securityManager?.isLoggedIn == true
                    val hasSubscription =
                        SdkManagerInstance.instance?.readerManager?.securityManager?.hasSubscription() == true

                    // Unlike the parent's action cases, this ignores the item's action: any login
                    // or subscription gives INACTIVE.
                    if (isLoggedIn || hasSubscription) {
                        obj.currentState = PSConfigItemState.ITEM_STATE.INACTIVE
                    } else {
                        obj.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
                    }
                }

                obj.currentConfigItemState?.let { state ->
                    mLeftDivider?.setBackgroundColor(state.tintColor)
                    mRightDivider?.setBackgroundColor(state.tintColor)

                    // This only collapses the row; the wrap-content reset comes from the parent
                    // binding that ran just before.
                    if (!state.enabled) {
                        itemView.layoutParams.height = 0
                    }
                }
            }
            itemView.setTag(R.id.tag_metaPosition, position)
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION, this.javaClass.simpleName, t
                )
            )
        }
    }

    override fun init(itemView: View?) {
        super.init(itemView)
        try {
            // Both dividers stay null if the layout lacks these ids, and painting them is then
            // skipped.
            mLeftDivider = itemView?.findViewById(com.sollario.timessdk.R.id.menu_divider_left)
            mRightDivider = itemView?.findViewById(com.sollario.timessdk.R.id.menu_divider_right)
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION, this.javaClass.simpleName, t
                )
            )
        }
    }
}
