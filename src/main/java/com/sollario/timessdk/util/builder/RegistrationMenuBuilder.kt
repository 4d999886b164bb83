/*
 * Builds the account registration menu item with two states: a default "Register Account" state
 * carrying a REGISTER_ACCOUNT action, and an active state labelled "Delete account". The security
 * manager's registration flag, read while the item is built, picks the state the item starts in.
 * Any failure is reported and yields null.
 */
package com.sollario.timessdk.util.builder

import android.content.Context
import com.sollario.configlib.model.ToolbarItem
import com.sollario.configlib.util.StateMachineUtils
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.config.PSConfigAction
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException

class RegistrationMenuBuilder(val mContext: Context) {

    val stateMachineUtils = StateMachineUtils()

    fun makeRegistrationMenuItem(position: Int): ToolbarItem? {
        try {
            var menuItem = ToolbarItem("registerAccount", "rgb(255, 255, 255)", null, "Register Account", null, null, null, null, null, null, null, null, true, "rgb(153, 153, 153)", null, null, null)
            menuItem.type = "registerAccount"

            var defaultState = stateMachineUtils.makeDefaultState(menuItem, null, position)
            var action = PSConfigAction()
            defaultState.action = action
            action.name = Action.ActionName.REGISTER_ACCOUNT.configName

            // Active state.
            var activeState = defaultState.clone()
            activeState.label = "Delete account"
            // If itemStates is null, the safe call skips this step and no active state is stored.
            menuItem.itemStates?.put(PSConfigItemState.ITEM_STATE.ACTIVE, activeState)

            // Set initial state based on registration status.
            var securityManager = ReaderManagerInstance.getInstance().securityManager
            // A registered user starts on the active "Delete account" state; everyone else starts
            // on the default one.
            if (securityManager.isRegistered) menuItem.currentState = PSConfigItemState.ITEM_STATE.ACTIVE
            else menuItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT

            return menuItem
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            return null
        }
    }
}
