/*
 * A settings screen with two cache-deletion rows, soft and hard. getSettingsItems builds the rows
 * through the inherited createSettingItem. handleSettingClick reads the clicked view's position
 * tag, looks the item up in the adapter and dispatches on its id to one of two handlers. Each
 * handler asks the user through promptUser. Failures are reported to NewsstandManager under this
 * class's TAG.
 */
package com.sollario.readerui.fragment.settings

import android.view.View
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.readerui.R as AppResources
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.SettingItem
import com.sollario.readerui.fragment.SettingsFragment

open class CacheSettingsFragment : SettingsFragment() {

    /**
     * Used as the source in every ContentException reported by this class.
     */
    companion object {
        // Vars
        val TAG: String = "CacheSettingsFragment"
    }

    /************************************** CALLS **************************************/

    override fun getSettingsItems(): List<SettingItem>? {
        try {
            // Created outside the inner try, so items added before a failure are still returned.
            val lItems: ArrayList<SettingItem> = ArrayList<SettingItem>()
            // If the second createSettingItem throws, the list holding only the first row is
            // returned. The method returns null only when the outer try fails.
            try {
                var lSettingItem: SettingItem? = createSettingItem(
                    AppResources.id.ps_settings_softDeleteCache,
                    AppResources.drawable.ps_ic_downloads_delete,
                    AppResources.string.ps_settings_softDeleteCache,
                    enabled = false
                )
                // A null result from createSettingItem is skipped, so the list can hold zero, one
                // or two rows.
                if (lSettingItem != null) {
                    lItems.add(lSettingItem)
                }
                lSettingItem = createSettingItem(
                    AppResources.id.ps_settings_hardDeleteCache,
                    AppResources.drawable.ps_ic_downloads_delete,
                    AppResources.string.ps_settings_hardDeleteCache,
                    enabled = false
                )
                if (lSettingItem != null) {
                    lItems.add(lSettingItem)
                }
                // Shrinks the backing array to the actual count, which is at most two.
                lItems.trimToSize()
            } catch (lThrowable: Throwable) {
                val lContentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                lContentException.setInternalException(lThrowable)
                NewsstandManager.reportError(lContentException)
            }
            return lItems
        } catch (lThrowable: Throwable) {
            val lContentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            lContentException.setInternalException(lThrowable)
            NewsstandManager.reportError(lContentException)
        }
        return null
    }

    override fun handleSettingClick(view: View?) {
        try {
            val lTag = view?.getTag(AppResources.id.tag_metaPosition)
            // A view with no tag, a non-Int tag or the value -1 is ignored.
            if (lTag is Int && lTag != -1) {
                var lSettingItem: SettingItem? = null
                val lSettings =
                    mAdapter?.getItems()
                if (lSettings != null) {
                    // The tag is used as an index, so an out-of-range position or a
                    // non-SettingItem entry throws, and the catch below reports it.
                    lSettingItem = lSettings[lTag] as SettingItem
                }
                if (lSettingItem != null) {
                    val lId: Int = lSettingItem.mId
                    // Dispatch compares item ids, not positions, so reordering the rows in
                    // getSettingsItems does not change which handler runs.
                    if (lId == AppResources.id.ps_settings_softDeleteCache) {
                        handleSoftDeleteCache()
                    } else if (lId == AppResources.id.ps_settings_hardDeleteCache) {
                        handleHardDeleteCache()
                    }
                }
            }
        } catch (lThrowable: Throwable) {
            val lContentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            lContentException.setInternalException(lThrowable)
            NewsstandManager.reportError(lContentException)
        }
    }

    /********************************************* RELATIVE ******************************************/
    open fun handleSoftDeleteCache() {
        try {
            // Passes the title and message string resources, with the trailing lambda as the
            // callback given to promptUser.
            promptUser(
                AppResources.string.ps_settings_softDelete,
                AppResources.string.ps_settings_softDelete_message
            ) { }
        } catch (lThrowable: Throwable) {
            val lContentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            lContentException.setInternalException(lThrowable)
            NewsstandManager.reportError(lContentException)
        }
    }

    /**
     * Open, so subclasses can replace the prompt with their own handling.
     */
    open fun handleHardDeleteCache() {
        try {
            promptUser(
                AppResources.string.ps_settings_hardDelete_title,
                AppResources.string.ps_settings_hardDelete_message
            ) { }
        } catch (lThrowable: Throwable) {
            val lContentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            lContentException.setInternalException(lThrowable)
            NewsstandManager.reportError(lContentException)
        }
    }
}
