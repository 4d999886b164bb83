/*
 * Builds the toolbar items of a subscriptions menu, a divider, a restore-purchases button and a
 * subscribe button, as ToolbarItem objects labelled from the Context's string resources. Each
 * method follows the same order. It creates the item and gets its default state from the shared
 * StateMachineUtils. It clones that state into variants and stores them in the item's itemStates
 * map. Last, it attaches a PSConfigAction to the default state and sets currentState to DEFAULT.
 * Any Throwable along the way is reported through ReaderManager.reportError and turned into a null
 * return, so callers must handle a missing item.
 */
package com.sollario.timessdk.util.builder

import android.content.Context
import com.sollario.configlib.model.ToolbarItem
import com.sollario.configlib.util.StateMachineUtils
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.config.PSConfigAction
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.utilities.ColourUtils

/**
 * The Context is used here only to look up label strings.
 */
class SubscriptionsMenuBuilder(val mContext: Context) {

    /**
     * One instance is shared by all three builder methods.
     */
    val stateMachineUtils = StateMachineUtils()

    fun makeDividerMenuItem(position: Int): ToolbarItem?{
        try{

            // The divider's label comes from R.string.divider_or, and its background and border
            // are both set to black.
            val dividerItem = ToolbarItem(label = mContext.getString(R.string.divider_or), backgroundColour = "rgb(0, 0, 0)", borderColourRgb = "rgb(0, 0, 0)")
            dividerItem.itemType = "divider"

            //Active State
            val activeState = stateMachineUtils.makeDefaultState(dividerItem, null, position)

            //Inactive State
            val inactiveState = activeState.clone()
            // The clone is taken before the action is attached further down. So this disabled copy
            // keeps whatever action makeDefaultState gave it, not OPEN_CUSTOM_VIEW.
            inactiveState.enabled = false
            // itemStates is nullable; if it is null, the put is skipped and the disabled state is
            // not stored.
            dividerItem.itemStates?.put(PSConfigItemState.ITEM_STATE.INACTIVE, inactiveState)

            //Active State Action
            val action = PSConfigAction()
            action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
            action.args = HashMap()
            // The view to open is named by the item's own action value.
            action.args?.put("CUSTOM_VIEW", dividerItem.action)
            activeState.action = action

            dividerItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
            return dividerItem
        }catch (t: Throwable){
            // The error is wrapped with this class's simple name as its source; returning null
            // lets the caller leave the item out.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
            return null
        }
    }

    fun makeRestorePurchasesMenuItem(position:Int): ToolbarItem?{
        try{

            // The id "restorePurchases" matches the type set on the next line.
            val restorePurchasesItem = ToolbarItem(id = "restorePurchases", label = mContext.getString(R.string.paywall_restorePurchases), backgroundColour = "rgb(255, 255, 255)", backgroundColourRgb = "rgb(153, 153, 153)", border = true)
            restorePurchasesItem.type = "restorePurchases"

            //Active State
            val activeState = stateMachineUtils.makeDefaultState(restorePurchasesItem, null, position)

            //Inactive State
            val inactiveState = activeState.clone()
            inactiveState.enabled = false
            restorePurchasesItem.itemStates?.put(PSConfigItemState.ITEM_STATE.ACTIVE, inactiveState)

            //Active State Action
            val action = PSConfigAction()
            action.name = Action.ActionName.CUSTOM_ACTION.configName
            action.args = HashMap()
            // A CUSTOM_ACTION carries the action name under CUSTOM_ACTION_NAME, where the other
            // items use CUSTOM_VIEW for OPEN_CUSTOM_VIEW.
            action.args?.put("CUSTOM_ACTION_NAME", restorePurchasesItem.action)
            activeState.action = action

            restorePurchasesItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT

            return restorePurchasesItem

        }catch (t: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
            return null
        }
    }

    fun makeSubscribeMenuItem(position: Int): ToolbarItem?{
        try{
            val subscribeItem = ToolbarItem(id ="Subscribe", label = mContext.getString(R.string.paywall_subscribe), backgroundColour = "rgb(255, 255, 255)", backgroundColourRgb = "rgb(56, 97, 141)", border = true)
            subscribeItem.type = "Subscribe"

            // - Active State Start - //
            val activeState = stateMachineUtils.makeDefaultState(subscribeItem, null, position)
            // Cloned before the action is attached, so this disabled copy does not get the
            // OPEN_CUSTOM_VIEW action.
            val activeInactiveState = activeState.clone()
            activeInactiveState.enabled = false
            subscribeItem.itemStates?.put(PSConfigItemState.ITEM_STATE.INACTIVE, activeInactiveState)
            // - Active State End - //

            // - Subscribed State Start - //
            val subscribedState = activeState.clone()
            subscribedState.label = "Subscribed"
            subscribedState.backgroundColor = ColourUtils.convertRgbToColour("rgb(153, 153, 153)")
            subscribedState.action = null
            subscribeItem.itemStates?.put(PSConfigItemState.ITEM_STATE.ACTIVE, subscribedState)
            // - Subscribed State End - //

            //Add action at the end
            val action = PSConfigAction()
            action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
            action.args = HashMap()
            action.args?.put("CUSTOM_VIEW", subscribeItem.action)
            // Attached last, after both clones are taken, so only the default state gets this
            // action.
            activeState.action = action

            // The item starts in the DEFAULT state, the one holding the action.
            subscribeItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
            return subscribeItem
        }catch (t: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
            return null
        }
    }

}
