/*
 * A settings screen for downloads with three rows: a cellular-download switch, an auto-download
 * switch and a download-cleanup row. Each switch starts from the inherited getEnabled for its key
 * ("allowDownloadsOnCellular" or "allowAutoDownload"). Its listener passes the new state to the
 * matching toggle method. Click handling is inherited, and failures are reported to
 * NewsstandManager under this class's TAG.
 */
package com.sollario.readerui.fragment.settings

import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.readerui.R as AppResources
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.SettingItem
import com.sollario.readerui.fragment.SettingsFragment

open class DownloadSettingsFragment : SettingsFragment() {

    /**
     * Used as the source in every ContentException reported by this class.
     */
    companion object {
        // Vars
        val TAG: String = "DownloadSettingsFragment"
    }

    /************************************** CALLS **************************************/

    override fun getSettingsItems(): List<SettingItem>? {
        try {
            // Created outside the inner try, so rows built before a failure are still returned.
            val lItems: ArrayList<SettingItem> =
                ArrayList<SettingItem>()
            try {
                // The switch state is read once, when the list is built. A later toggle goes
                // through the listener, not through this read.
                var lSettingItem: SettingItem? = createSettingItem(
                    AppResources.id.ps_settings_allowDownloadOnCellular,
                    AppResources.drawable.ps_ic_settings_cellular,
                    AppResources.string.ps_settings_allowCellular,
                    enabled = false,
                    allowSwitch = true,
                    switchState = getEnabled("allowDownloadsOnCellular"),
                    listener = { isEnabled: Boolean ->
                        toggleAllowCellularDownload(
                            isEnabled
                        )
                    }
                )
                if (lSettingItem != null) {
                    lItems.add(lSettingItem)
                }
                // Same pattern as the cellular row, bound to the "allowAutoDownload" key and
                // toggleAllowAutoDownload.
                lSettingItem = createSettingItem(
                    AppResources.id.ps_settings_autoDownload,
                    AppResources.drawable.ps_ic_settings_autodownload,
                    AppResources.string.ps_settings_enableAutoDownload,
                    enabled = false,
                    allowSwitch = true,
                    switchState = getEnabled("allowAutoDownload"),
                    listener = { isEnabled: Boolean ->
                        toggleAllowAutoDownload(
                            isEnabled
                        )
                    }
                )
                if (lSettingItem != null) {
                    lItems.add(lSettingItem)
                }
                // No switch arguments are passed, so this row takes createSettingItem's defaults
                // for the remaining parameters.
                lSettingItem = createSettingItem(
                    AppResources.id.ps_settings_downloadCleanup,
                    AppResources.drawable.ic_delete_sweep,
                    AppResources.string.ps_settings_downloadCleanup
                )
                if (lSettingItem != null) {
                    lItems.add(lSettingItem)
                }
                // Shrinks the backing array to the number of rows actually added, which is at most
                // three.
                lItems.trimToSize()
            } catch (lThrowable: Throwable) {
                val lContentException: ContentException =
                    ContentException(ContentException.Reason.EXCEPTION, TAG)
                lContentException.setInternalException(lThrowable)
                NewsstandManager.reportError(lContentException)
            }
            // May hold fewer than three rows if a createSettingItem call returned null or threw.
            return lItems
        } catch (lThrowable: Throwable) {
            val lContentException: ContentException =
                ContentException(ContentException.Reason.EXCEPTION, TAG)
            lContentException.setInternalException(lThrowable)
            NewsstandManager.reportError(lContentException)
        }
        // Reached only when the outer try fails.
        return null
    }
}
