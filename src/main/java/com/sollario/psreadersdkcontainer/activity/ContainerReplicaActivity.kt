/*
 * Reader container activity that hides the page-mode toggle in header navigation bars on phones
 * and in portrait, and restores it otherwise. For each config, mHeaderConfigs records the button
 * and its original index among the right-hand items. These are captured the first time the button
 * is found. Later calls remove or re-insert that remembered button before the base setup runs.
 * onDestroy re-inserts any button that is still missing.
 */
package com.sollario.psreadersdkcontainer.activity

import android.content.res.Configuration.ORIENTATION_PORTRAIT

import com.sollario.reader_sdk.activity.reader.PSReaderContainerActivity
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.config.IConfigNavigationBar
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.utilities.DeviceUtils

open class ContainerReplicaActivity : PSReaderContainerActivity() {

    /**
     * The button is kept even while it is absent from the list so it can be re-inserted; an index
     * of -1 means it was never found.
     */
    data class HeaderConfigAssociation(
        var doublePageButton: IConfigItem? = null,
        var doublePageButtonIndex: Int = -1,
    )

    val mHeaderConfigs = mutableMapOf<IConfigNavigationBar, HeaderConfigAssociation>()

    override fun setupHeaderNavBar(
        config: IConfigNavigationBar?,
        hideWhileUpdating: Boolean,
        usesTabs: Boolean,
        loadNavBar: Boolean,
        ignoreEmptyItems: Boolean,
    ) {
        try {
            if (config != null) {
                // Capture runs only while no button is stored, so a later call made after removal
                // keeps the reference needed to restore it.
                var headerConfigHolder = mHeaderConfigs[config]
                if (headerConfigHolder == null) {
                    headerConfigHolder = HeaderConfigAssociation()
                    mHeaderConfigs[config] = headerConfigHolder
                }

                //Store double page button for later removal
                if (headerConfigHolder.doublePageButton == null) {
                    // Matches the item's current state, or its default state when none is current,
                    // comparing the action name with TOGGLE_PAGE_MODE's config name and ignoring
                    // case.
                    headerConfigHolder.doublePageButton = config.items?.right?.firstOrNull { rightItem ->
                        (rightItem.currentConfigItemState ?: rightItem.getState(PSConfigItemState.ITEM_STATE.DEFAULT)).action?.name
                            .equals(Action.ActionName.TOGGLE_PAGE_MODE.getConfigName(), true)
                    }
                    if (headerConfigHolder.doublePageButton != null) {
                        headerConfigHolder.doublePageButtonIndex = config.items?.right?.indexOf(
                            headerConfigHolder.doublePageButton
                        ) ?: -1
                    }
                }

                //Remove the page mode button on phones, or on tablets in portrait; restore it otherwise
                if (headerConfigHolder.doublePageButton != null) {
                    // Example: a tablet turning from portrait to landscape loses the button on the
                    // first call and gets it back at its recorded index on the next.
                    if (DeviceUtils.isPhone(this) || resources.configuration.orientation == ORIENTATION_PORTRAIT) {
                        config.items?.right?.remove(headerConfigHolder.doublePageButton)
                    } else if (config.items?.right?.contains(headerConfigHolder.doublePageButton) != true) {
                        config.items?.right?.add(headerConfigHolder.doublePageButtonIndex, headerConfigHolder.doublePageButton!!)
                    }
                }
            }

        } catch (ex: Throwable) {
            // Errors are only printed, and the base setup below still runs with whatever state the
            // config reached.
            ex?.printStackTrace()
        }
        super.setupHeaderNavBar(
            config,
            hideWhileUpdating,
            usesTabs,
            loadNavBar,
            ignoreEmptyItems
        )
    }

    override fun onDestroy() {
        try {
            //Safely restore Page Mode buttons at the end of the activity
            mHeaderConfigs.forEach { headerConfigAssociation ->
                headerConfigAssociation.value.let { latestValue ->
                    if (latestValue.doublePageButton != null && latestValue.doublePageButtonIndex != -1) {
                        // The contains check stops a button that is already present from being
                        // added twice.
                        if (headerConfigAssociation.key.items?.right?.contains(latestValue.doublePageButton) != true) {
                            headerConfigAssociation.key.items?.right?.add(latestValue.doublePageButtonIndex, latestValue.doublePageButton!!)
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
            ex?.printStackTrace()
        }
        super.onDestroy()
    }
}
