/*
 * Extends the base menu helper so that a font adjuster entry counts as a duplicate of an
 * open-custom-view entry whose CUSTOM_VIEW argument is the text size slider; every other pair goes
 * to the base check.
 */
package com.sollario.timessdk.ui.widget

import android.util.SparseArray

import com.sollario.reader_sdk.component.menu.PSMenuHelper
import com.sollario.reader_sdk.component.`object`.config.IConfigMenu
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState

open class TemplatesMenuHelper(
    menu: IConfigMenu?,
    map: Map<String, SparseArray<PSConfigItemState.ITEM_STATE>>?
) : PSMenuHelper(menu, map) {
    override fun checkForMismatchedDuplicates(state: PSConfigItemState?, baseState: PSConfigItemState?): Boolean {
        try {
            // A font adjuster and a custom view showing the text size slider count as the same item
            if ((null != state && null != baseState) && "fontAdjuster".equals(state.action.name, ignoreCase = true) && "OPEN_CUSTOM_VIEW".replace("_", "", false).equals(
                    baseState.action.name, ignoreCase = true)) {
                    // The base action name is compared with underscores removed and case ignored,
                    // so OpenCustomView matches. A CUSTOM_VIEW argument that is not a String
                    // throws, is printed, and the base check decides.
                    if(null != baseState.action.args && baseState.action.args?.containsKey("CUSTOM_VIEW") == true) {
                        if("textsizeslider".equals(baseState.action.args?.get("CUSTOM_VIEW") as String?, ignoreCase = true)) {
                            return true
                        }
                    }
            }

        }
        catch (t:Throwable){
            t.printStackTrace()
        }

        return super.checkForMismatchedDuplicates(state, baseState)
    }
}
