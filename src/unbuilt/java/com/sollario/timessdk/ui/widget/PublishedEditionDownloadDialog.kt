/*
 * A download prompt built on DownloadEditionDialog. It supplies its own layout, the in-from-bottom
 * and out-to-bottom animations, a bold title and its own preference key, and never auto-downloads.
 * It tints its yes and no buttons using the brand colour from the app config as a fallback. Each
 * answer also sends an UPDATE_SETTING action for the downloadWhileReading flag with the edition
 * GUID. isHiding makes isHidden report true from the start of hideView until showView runs again.
 */
package com.sollario.timessdk.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.widget.DownloadEditionDialog
import com.sollario.timessdk.R as AppResources
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.ColourUtils

open class PublishedEditionDownloadDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DownloadEditionDialog(context, attrs) {

    private var isHiding: Boolean = false

    override fun clickedNo() {
        super.clickedNo()
        toggleAction(false)
    }

    override fun clickedYes() {
        super.clickedYes()
        toggleAction(true)
    }

    override fun getAnimationTarget(): View {
        return mDialogBox
    }

    override fun getHideAnimation(): Int {
        return AppResources.anim.out_to_bottom
    }

    override fun getLayout(): Int {
        return AppResources.layout.widget_published_download_dialog
    }

    override fun getShowAnimation(): Int {
        return AppResources.anim.in_from_bottom
    }

    override fun getTitleTypefaceStyle(): Int {
        return Typeface.BOLD
    }

    override fun getUserPrefShowPrompt(): String {
        return PUBLIUSHED_SHOW_PROMPT_PREF
    }

    override fun hideView() {
        // The flag is set before the base hide runs, so isHidden already returns true during it.
        isHiding = true
        super.hideView()
    }

    override fun initView() {
        super.initView()
        try {
            val themeColor: String? = SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor

            // A missing or empty brand colour, or one ColourUtils cannot convert, leaves
            // Int.MAX_VALUE. That value is used only as the fallback for reader_text_primary.
            val color: Int = if (themeColor != null && themeColor.isNotEmpty()) ColourUtils.convertRgbToColour(themeColor) ?: Int.MAX_VALUE else Int.MAX_VALUE

            tvYes?.let {
                it.setBackgroundColor(mStylingManager.getColor("reader_text_primary", color))
                // -0x1 is 0xFFFFFFFF, opaque white, used as the fallback for the dark text colour.
                it.setTextColor(mStylingManager.getColor("reader_text_primary_dark", -0x1))
            }
            tvNo?.let {
                // mutate gives this button its own background drawable state, so the tint does not
                // reach other views that share the same drawable.
                it.background.mutate().setColorFilter(PorterDuffColorFilter(mStylingManager.getColor("reader_text_primary", color), PorterDuff.Mode.SRC_ATOP))
                it.setTextColor(mStylingManager.getColor("reader_text_primary", color))
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun isHidden(): Boolean {
        return isHiding || super.isHidden()
    }

    override fun shouldAutoDownload(): Boolean {
        return false
    }

    override fun shouldShow(editionGuid: String?): Boolean {
        return super.shouldShow(editionGuid)
    }

    override fun showView() {
        isHiding = false
        // The view is made visible before the base show runs, and the flag is cleared so isHidden
        // falls back to the base state.
        visibility = View.VISIBLE
        super.showView()
    }

    /**
     * Runs after the base yes or no handling. For example, clicking no sends VALUE false with the
     * current editionGuid. When the SDK instance or action manager is null, nothing is sent.
     */
    fun toggleAction(isActive: Boolean) {
        try {
            val action = Action(Action.ActionName.UPDATE_SETTING, TAG)
            action.addParam(Action.ActionParam.FLAG, "downloadWhileReading")
            action.addParam(Action.ActionParam.VALUE, isActive)
            action.addParam(Action.ActionParam.EDITION_GUID, editionGuid)

            SdkManagerInstance.getInstance()?.getReaderManager()?.actionManager?.notify(action)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    companion object {
        const val TAG = "PublishedEditionDownloadDialog"
        const val PUBLIUSHED_SHOW_PROMPT_PREF = "showPublishedDownloadPrompt"
    }
}
