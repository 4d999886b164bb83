/*
 * Builds the developer menu as a tree of ToolbarItem objects. makeDeveloperMenuItem is the entry
 * point: it gathers two setting toggles, a nested configuration menu and a debugDetails container
 * filled by makeDebugDetailItems, then wraps them in one "Developer" item that opens a custom
 * menu. Each item follows the same steps: construct a ToolbarItem, pass it to the shared
 * stateMachineUtils.makeDefaultState with a position, then attach a PSConfigAction to the returned
 * state or set currentState to DEFAULT. Each builder catches any Throwable, reports it through
 * ReaderManager.reportError and returns null, so callers must cope with missing items.
 */
package com.sollario.timessdk.util.builder

import android.os.Build
import com.sollario.configlib.model.ToolbarItem
import com.sollario.configlib.util.StateMachineUtils
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.config.PSConfigAction
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.MiscUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class DeveloperMenuBuilder {

    /**
     * A single StateMachineUtils serves every builder method of an instance, and each item's
     * default state comes from it.
     */
    val stateMachineUtils = StateMachineUtils()

    /**
     * Returns read-only text rows for the debug details panel in this order: version name, version
     * code, application GUID, latest edition GUID, Firebase installation id, FCM token and auto
     * cleanup time. An exception anywhere drops the whole list and yields null.
     */
    fun makeDebugDetailItems(): List<ToolbarItem>? {
        try {
            var items = ArrayList<ToolbarItem>()
            val frameworkManager = SdkManagerInstance.getInstance()
            // context is null when the SDK instance or its reader manager is missing, and the safe
            // calls below that use it then yield null.
            val context = frameworkManager?.readerManager?.applicationContext

            // Make app version name item
            var versionName = MiscUtils.getAppVersion(context)

            // Every detail row has the same shape: only the label string and the value string
            // differ from row to row.
            var debugDetailItem = ToolbarItem(Action.ActionName.OPEN_CUSTOM_VIEW.configName, "rgb(0, 0, 0)", null, "Version Name", null, null, null, null, null, null, null, null, null, null, null, versionName, null)
            debugDetailItem.itemType = "textView"
            // The third argument of makeDefaultState is the row's position, and currentState is
            // then set to DEFAULT so the row starts in that state.
            stateMachineUtils.makeDefaultState(debugDetailItem, null, 1)
            debugDetailItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
            items.add(debugDetailItem)

            // Make app version code item
            var versionCode = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) context?.packageManager?.getPackageInfo(context.packageName, 0)?.longVersionCode
            else context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName).toString()
            // versionCode comes from longVersionCode on API 28 (P) and above and from the package
            // versionName below that. A null result, for example when context is null, becomes the
            // text "null" through toString.
            debugDetailItem = ToolbarItem(Action.ActionName.OPEN_CUSTOM_VIEW.configName, "rgb(0, 0, 0)", null, "Version Code", null, null, null, null, null, null, null, null, null, null, null, versionCode, null)
            debugDetailItem.itemType = "textView"
            stateMachineUtils.makeDefaultState(debugDetailItem, null, 2)
            debugDetailItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
            items.add(debugDetailItem)

            // Make app GUID item
            var appGuid = frameworkManager?.configModel?.app?.guid
            // If the config model or its app is absent, appGuid is null and the row gets a null
            // value rather than the fallback text used by the two id rows below.
            debugDetailItem = ToolbarItem(Action.ActionName.OPEN_CUSTOM_VIEW.configName, "rgb(0, 0, 0)", null, "Application GUID", null, null, null, null, null, null, null, null, null, null, null, appGuid, null)
            debugDetailItem.itemType = "textView"
            stateMachineUtils.makeDefaultState(debugDetailItem, null, 3)
            debugDetailItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
            items.add(debugDetailItem)

            // Make latest edition GUID item
            var rgid = frameworkManager?.configModel?.editions?.get(0)?.editionGuid
            // Only the first entry of editions is read, and a null editions list leaves rgid null.
            debugDetailItem = ToolbarItem(Action.ActionName.OPEN_CUSTOM_VIEW.configName, "rgb(0, 0, 0)", null, "Latest Edition GUID", null, null, null, null, null, null, null, null, null, null, null, rgid, null)
            debugDetailItem.itemType = "textView"
            stateMachineUtils.makeDefaultState(debugDetailItem, null, 4)
            debugDetailItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
            items.add(debugDetailItem)

            // Make firebase installation id item
            rgid = frameworkManager?.firebaseInstallationId ?: "Unable to get Installation ID"
            // rgid is reused as a scratch value for each of the rows below. When the installation
            // id is null, the row shows a fixed fallback message instead.
            debugDetailItem = ToolbarItem(Action.ActionName.OPEN_CUSTOM_VIEW.configName, "rgb(0, 0, 0)", null, "Firebase Installation Id", null, null, null, null, null, null, null, null, null, null, null, rgid, null)
            debugDetailItem.itemType = "textView"
            stateMachineUtils.makeDefaultState(debugDetailItem, null, 4)
            debugDetailItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
            items.add(debugDetailItem)

            // Make FCM Token item
            rgid = frameworkManager?.fcmToken ?: "Unable to get FCM Token"
            // Same fallback as the installation id: a null FCM token shows a fixed message.
            debugDetailItem = ToolbarItem(Action.ActionName.OPEN_CUSTOM_VIEW.configName, "rgb(0, 0, 0)", null, "FCM Token", null, null, null, null, null, null, null, null, null, null, null, rgid, null)
            debugDetailItem.itemType = "textView"
            stateMachineUtils.makeDefaultState(debugDetailItem, null, 4)
            debugDetailItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
            items.add(debugDetailItem)

            var autoCleaner = ReaderManagerInstance.getInstance().autoCleaner
            // autoCleanupDate keeps "[N/A]" in three cases: there is no cleaner, the selection
            // timestamp is zero or negative, or the formatter returns null or empty text.
            var autoCleanupDate = "[N/A]"

            var cleanupCalendar: Calendar
            if(autoCleaner != null && autoCleaner.selectionTimestamp > 0) {
                // Once a selection is recorded, a positive interval on an enabled cleaner gives a
                // date. Otherwise the row reads "Do not delete".
                if(autoCleaner.selectedInterval > 0 && autoCleaner.isEnabled) {
                    cleanupCalendar = Calendar.getInstance()
                    cleanupCalendar.setTimeInMillis(autoCleaner.selectionTimestamp)
                    // The cleanup moment is the selection timestamp plus selectedInterval days at
                    // the same time of day. For example, an interval of 7 moves it one week ahead,
                    // and Calendar.add carries over into the next year when needed.
                    cleanupCalendar.add(Calendar.DAY_OF_YEAR, autoCleaner.selectedInterval)
                    var dateString = PSUtils.convertTimeStampToDate(cleanupCalendar.timeInMillis, "dd/MM/yy HH:mm:ss")
                    if(dateString != null && !dateString.isEmpty()) {
                        autoCleanupDate = dateString
                    }
                } else {
                    autoCleanupDate = "Do not delete"
                }
            }

            // Make auto cleanup date item
            debugDetailItem = ToolbarItem(Action.ActionName.OPEN_CUSTOM_VIEW.configName, "rgb(0, 0, 0)", null, "Auto cleanup time", null, null, null, null, null, null, null, null, null, null, null, autoCleanupDate, null)
            debugDetailItem.itemType = "textView"
            stateMachineUtils.makeDefaultState(debugDetailItem, null, 4)
            debugDetailItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
            items.add(debugDetailItem)

            return items
        }catch(e: Throwable){
            // The report names this class as its source, and the caller then gets null instead of
            // a partial list.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            return null
        }
    }


    /**
     * Builds the top-level "Developer" item at the given position. Its children are, in order, the
     * preview toggle, the force cleanup toggle, the configuration submenu and the debug details
     * container. A toggle or submenu whose builder returns null is skipped. The debug details
     * container is added even when makeDebugDetailItems returned null, and it then holds a null
     * child list.
     */
    fun makeDeveloperMenuItem(position: Int): ToolbarItem? {
        try {
            var debugItems = ArrayList<ToolbarItem>()

            // Preview toggle
            var prevToggle = makePreviewToggle()
            prevToggle?.let {
                debugItems.add(it)
            }

            // Force cleanup toggle
            var cleanUpToggle = makeForceCleanupToggle()
            cleanUpToggle?.let {
                debugItems.add(it)
            }

            // Short code item
            var shortCode = makeShortCodeItem()
            shortCode?.let {
                debugItems.add(it)
            }

            // Add debug details
            var eventsList = makeDebugDetailItems()

            // eventsList goes into the same argument slot that carries the child lists of the menu
            // items built below, which makes the debug rows children of this container.
            var debugDetails = ToolbarItem(null, "rgb(0, 0, 0)", null, null, null, null, null, null, null, eventsList, null, null, null, null, null, null, null)
            debugDetails.itemType = "debugDetails"
            stateMachineUtils.makeDefaultState(debugDetails, null, 1)
            debugDetails.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
            debugItems.add(debugDetails)

            // The "Developer" label here is the exact string that removeDeveloperItem searches
            // for.
            var developerMenuItem = ToolbarItem(Action.ActionName.OPEN_CUSTOM_MENU.configName, "rgb(0, 0, 0)", null, "Developer", null, null, null, null, null, debugItems, null, "settings_icon_svg", null, null, null, null)

            // Only the developer item takes the caller's position. Its default state gets an
            // OPEN_CUSTOM_MENU action whose CUSTOM_VIEW argument is "developer".
            var defaultState = stateMachineUtils.makeDefaultState(developerMenuItem, null, position)
            var action = PSConfigAction()
            action.name = Action.ActionName.OPEN_CUSTOM_MENU.configName
            action.args = HashMap()
            action.args["CUSTOM_VIEW"] = "developer"
            defaultState.action = action

            developerMenuItem.currentState = PSConfigItemState.ITEM_STATE.DEFAULT

            return developerMenuItem
        }catch(e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            return null
        }
    }

    /**
     * Removes at most one "Developer" entry per call. A null or empty list returns at once, and
     * null entries are passed over by the safe call. When several entries match, the last one
     * found is the one handed to remove.
     */
    fun removeDeveloperItem(menuItems: MutableList<ToolbarItem>?) {
        try {
            if (menuItems.isNullOrEmpty()) return

            var itemToRemove: ToolbarItem? = null
            for (menuItem in menuItems) {
                if (menuItem?.text == "Developer") itemToRemove = menuItem
            }

            itemToRemove?.let {
                menuItems.remove(itemToRemove)
            }
        }catch(e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Builds a toggle whose default state carries an UPDATE_SETTING action with FLAG
     * "forceCleanup", at fixed position 0.
     */
    fun makeForceCleanupToggle(): ToolbarItem? {
        try {
            var forceCleanupToggle = ToolbarItem(Action.ActionName.UPDATE_SETTING.configName, "rgb(0, 0, 0)", null, "Force cleanup", null, null, null, null, null, null, null, null, null, null, null, null, null)
            forceCleanupToggle.itemType = "toggleItem"

            // makeDefaultState returns the state it created, and that returned state is where the
            // action gets attached.
            var defaultState = stateMachineUtils.makeDefaultState(forceCleanupToggle, null, 0)
            var action = PSConfigAction()
            action.name = Action.ActionName.UPDATE_SETTING.configName
            action.args = HashMap()
            action.args["FLAG"] = "forceCleanup"
            defaultState.action = action

            return forceCleanupToggle
        }catch(e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            return null
        }
    }

    /**
     * Built the same way as makeForceCleanupToggle, except that FLAG is "usePublishedEditions".
     */
    fun makePreviewToggle(): ToolbarItem? {
        try {
            var previewToggle = ToolbarItem(Action.ActionName.UPDATE_SETTING.configName, "rgb(0, 0, 0)", null, "Preview Mode", null, null, null, null, null, null, null, null, null, null, null, null, null)
            previewToggle.itemType = "toggleItem"

            var defaultState = stateMachineUtils.makeDefaultState(previewToggle, null, 0)
            var action = PSConfigAction()
            action.name = Action.ActionName.UPDATE_SETTING.configName
            action.args = HashMap()
            action.args["FLAG"] = "usePublishedEditions"
            defaultState.action = action

            return previewToggle
        }catch(e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            return null
        }
    }

    /**
     * Returns a "Configuration" submenu holding one editView item. The default states of both the
     * submenu and the item carry CUSTOM_VIEW "appShortCode": the submenu's action is
     * OPEN_CUSTOM_MENU and the inner item's is OPEN_CUSTOM_VIEW. Both use position 0.
     */
    fun makeShortCodeItem(): ToolbarItem? {
        try {
            var configurationItems: MutableList<ToolbarItem> = ArrayList()
            var shortCode = ToolbarItem(Action.ActionName.OPEN_CUSTOM_VIEW.configName, "rgb(0, 0, 0)", null,
                "TTIMDE", null, null, null, null, null, null, null, null, null, null, null, null, null)
            shortCode.itemType = "editView"

            var defaultState = stateMachineUtils.makeDefaultState(shortCode, null, 0)
            var action = PSConfigAction()
            action.name = Action.ActionName.OPEN_CUSTOM_VIEW.configName
            action.args = HashMap()
            action.args["CUSTOM_VIEW"] = "appShortCode"
            defaultState.action = action
            configurationItems.add(shortCode)

            var configurationMenuItem = ToolbarItem(Action.ActionName.OPEN_CUSTOM_MENU.configName, "rgb(0, 0, 0)", null, "Configuration", null, null, null, null, null, configurationItems, null, null, null, null, null, null, null)

            var res = stateMachineUtils.makeDefaultState(configurationMenuItem, null, 0)
            var defAction = PSConfigAction()
            defAction.name = Action.ActionName.OPEN_CUSTOM_MENU.configName
            defAction.args = HashMap()
            defAction.args["CUSTOM_VIEW"] = "appShortCode"
            res.action = defAction

            return configurationMenuItem
        }catch(e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            return null
        }
    }
}
