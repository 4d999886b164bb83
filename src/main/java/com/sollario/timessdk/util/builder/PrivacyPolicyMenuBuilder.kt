/*
 * Builds one menu item that opens a link in a "webview" custom view, titled "Privacy Policy"
 * unless told otherwise. The item gets a default state at the requested position, and that state's
 * action carries the view type and the link as URI. Any failure is reported and yields null.
 */
package com.sollario.timessdk.util.builder

import android.content.Context
import com.sollario.configlib.model.ToolbarItem
import com.sollario.configlib.util.StateMachineUtils
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.config.PSConfigAction
import com.sollario.reader_sdk.component.`object`.content.ContentException
import java.util.HashMap

class PrivacyPolicyMenuBuilder(val mContext: Context) {

    val stateMachineUtils = StateMachineUtils()

    /**
     * url has no default but comes after optionTitle, so a caller keeping the default title must
     * pass url by name. A null url is stored as a null URI argument.
     */
    fun makePrivacyPolicyMenuItem(position: Int, optionTitle: String? = "Privacy Policy", url: String?): ToolbarItem? {
        try {
            var menuItem = ToolbarItem(Action.ActionName.OPEN_CUSTOM_VIEW.configName, "rgb(0, 0, 0)", null, optionTitle, null, null, null, null, null, null, null, null, true, null, null, null, null)
            menuItem.type = "webview"

            var defaultState = stateMachineUtils.makeDefaultState(menuItem, null, position)
            var action = PSConfigAction()
            defaultState.action = action
            // The action name and CUSTOM_VIEW are read back from the item itself, so CUSTOM_VIEW
            // gets the "webview" type set above.
            action.name = menuItem.action
            action.args = HashMap()
            action.args["CUSTOM_VIEW"] = menuItem.type
            action.args["URI"] = url

            return menuItem
        }catch(e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            return null
        }
    }
}
