/*
 * Builds the default display state for one toolbar item. makeDefaultState copies font, colour,
 * size, overflow and padding settings from a ToolbarItem into a new PSConfigItemState. It replaces
 * the item's state map with that state under DEFAULT, and for "ShowWhenPushed" items it also
 * stores an ACTIVE copy. It changes the ToolbarItem itself too, rewriting some types and setting
 * its current state to DEFAULT.
 */
package com.sollario.configlib.util

import android.text.TextUtils
import com.sollario.configlib.model.Padding
import com.sollario.configlib.model.ToolbarItem
import com.sollario.configlib.util.TemplateConsts.TemplateCustomItemTypes
import com.sollario.configlib.util.TemplateConsts.TemplateCustomStates
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.utilities.ColourUtils
import java.util.HashMap

open class StateMachineUtils {
    fun makeDefaultState(
        config: ToolbarItem,
        itemPadding: Padding?,
        index: Int
    ): PSConfigItemState {
        val tbState = PSConfigItemState()
        // Any failure below is caught at the end. A missing font or font size gives a font size of
        // 12.
        try {
            //Use bullet proof property access
            tbState.fontSize = config.font?.size?.toInt() ?: 12
            // The font colour wins when it is non-empty; otherwise the item's own colour is used.
            tbState.textColor = ColourUtils.convertRgbToColour(
                if ((!TextUtils.isEmpty(config.font?.color))) {
                    config.font?.color
                } else {
                    config.color
                }
            )
            tbState.backgroundColor = ColourUtils.convertRgbToColour(config.backgroundColor)
            tbState.tintColor = ColourUtils.convertRgbToColour(config.tintColor)
            tbState.label = config.text
            if (TemplateCustomItemTypes.TYPE_VIEW == config.type
                || TemplateCustomItemTypes.TYPE_KEYLINE_VERTICAL == config.type
            ) {
                //View's and keylines should fill the toolbar
                tbState.heightPercentage = 100
            } else if (TemplateCustomItemTypes.TYPE_SECTION == config.type
                || TemplateCustomItemTypes.TYPE_SECTION_BOOKMARK == config.type
                || TemplateCustomItemTypes.TYPE_LOGO == config.type
                || TemplateCustomItemTypes.TYPE_LOGO_BOOKMARK == config.type
                || TemplateCustomItemTypes.TYPE_DATE == config.type
                || TemplateCustomItemTypes.TYPE_DATE_BOOKMARK == config.type
            ) {
                // Section, logo and date items, bookmark variants included, get -1 instead of a
                // percentage.
                tbState.heightPercentage = -1
            } else {
                //Everything else should have a height of 50%
                tbState.heightPercentage = 50
                // This rewrite must come before isSquare is set below, so "icon" items end up
                // square as "image". "textButton" becomes "text".
                if (config.type == TemplateCustomItemTypes.TYPE_ICON) {
                    config.type = "image"
                } else if (config.type == TemplateCustomItemTypes.TYPE_BUTTON_TEXT) {
                    config.type = "text"
                }
            }
            tbState.minWidth = config.size?.width ?: -1
            tbState.isSquare = config.type == "image"
            tbState.overflow = config.overflow ?: false
            // Earlier items get higher priority: index 0 gives 99, index 3 gives 96.
            tbState.priority = 99 - index
            tbState.enabled = true
            tbState.hidden = false

            //Update Padding, using item specific padding if available, otherwise use global
            if (config.padding != null) {
                // The item's own padding replaces the shared padding as a whole, and each null
                // side becomes 0. With neither padding, the margins keep whatever the new state
                // starts with.
                tbState.mMarginLeft = config.padding?.left ?: 0
                tbState.mMarginRight = config.padding?.right ?: 0
                tbState.mMarginTop = config.padding?.top ?: 0
                tbState.mMarginBottom = config.padding?.bottom ?: 0
            } else if (itemPadding != null) {
                tbState.mMarginLeft = itemPadding.left ?: 0
                tbState.mMarginRight = itemPadding.right ?: 0
                tbState.mMarginTop = itemPadding.top ?: 0
                tbState.mMarginBottom = itemPadding.bottom ?: 0
            }
            tbState.url = config.iconUrl

            //Reset the item states and register the default state
            config.itemStates = HashMap()

            // The map was just replaced, so states from any earlier call are gone and only the
            // states added here remain.
            config.itemStates?.put(
                PSConfigItemState.ITEM_STATE.DEFAULT,
                tbState
            )

            //If "ShowWhenPushed", then only visible in active state
            if (TemplateCustomStates.STATE_SHOW_WHEN_PUSHED == config.state) {
                // The copy is taken before hiding, so the ACTIVE state stays visible while the
                // DEFAULT state becomes hidden.
                config.itemStates?.put(
                    PSConfigItemState.ITEM_STATE.ACTIVE,
                    tbState.clone() as PSConfigItemState
                )
                tbState.hidden = true
            }

            //Default to the default state initially
            config.currentStateEnum = PSConfigItemState.ITEM_STATE.DEFAULT
        } catch (ex: Throwable) {
            // On failure the partly filled state is still returned, and the item may be left
            // partly updated.
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    ex
                )
            )
        }
        return tbState
    }
}
