/*
 * Shows template pages in the PDF page fragment and keeps its root view's padding in step with the
 * toolbar sizes and paddings an IContentDelegate reports. Loaded content passes through a wrapping
 * listener. On the UI thread, that listener compares the delegate's header, footer and padding
 * values with the cached fields and reapplies padding when any differ, then passes the page group
 * on. Toolbar-change actions schedule the same refresh 333 ms later, and setting actions toggle
 * double-tap zoom. Puzzles pages get their own connection-error icon and message, and the progress
 * bar is tinted white in dark mode or with the brand colour otherwise.
 */
package com.sollario.timessdk.ui.fragment.reader.content

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.sollario.downloads.components.BaseError
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.R as ReaderResources
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.Action.ActionName
import com.sollario.reader_sdk.component.action.Action.ActionParam
import com.sollario.reader_sdk.component.content.IContentManager.IContentListener
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageGroup
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.threading.PSThreadManager
import com.sollario.reader_sdk.fragment.page.edition.pdf.PSPdfDPSPageFragment
import com.sollario.timessdk.R as AppResources
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.util.IContentDelegate
import com.sollario.utilities.ColourUtils

open class TemplateDpsPageFragment : PSPdfDPSPageFragment() {

    /**
     * Source of toolbar heights and paddings. When null, shouldUpdatePadding sees all zeros and
     * updatePadding keeps the root view's current padding.
     */
    open var mDelegate: IContentDelegate? = null
    /**
     * Cached values that shouldUpdatePadding compares against and overwrites. All start at 0, so
     * with no delegate every comparison matches and no refresh is triggered.
     */
    open var mHeaderHeight = 0
    open var mFooterHeight = 0
    open var mLastTopPadding = 0
    open var mLastBottomPadding = 0

    override fun getContentType(): String = "template"

    override fun loadPageContent(
        pageGroup: PageGroup?,
        contentListener: IContentListener<PageGroup>?
    ) {
        // Wraps the caller's listener so that a padding check runs before delivery, while failures
        // are passed straight through.
        val internalListener = object : IContentListener<PageGroup> {
            override fun deliverContent(content: PageGroup?) {
                // Refresh the padding on the UI thread before handing the page group on
                PSThreadManager.getInstance().submitOnUiThread {
                    val page2 = content?.page
                    // The check must come first because it stores the new values, so it is true
                    // only once per change. For example, cached header 0 and delegate header 56
                    // gives true, stores 56 and applies padding, and a second delivery with 56
                    // gives false.
                    if (page2 is TemplatePage && shouldUpdatePadding(page2)) {
                        updatePadding()
                    }
                    contentListener?.deliverContent(pageGroup)
                }
            }

            override fun failed(ex: ContentException?) {
                contentListener?.failed(ex)
            }
        }
        // The superclass reports to the wrapper, not to contentListener directly.
        super.loadPageContent(pageGroup, internalListener)
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // Detaches this fragment from the action manager's observers, and any error is
            // reported rather than thrown.
            ReaderManagerInstance.getInstance()?.actionManager?.removeObserver(this)
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    override fun handleAction(action: Action?): Boolean {
        try {
            // Whatever happens here, including a reported exception, the action still goes to the
            // superclass and its result is returned.
            when (action?.name) {
                // Update settings: only the double tap flag is handled here
                ActionName.UPDATE_SETTING -> {
                    if (action.params.containsKey(ActionParam.FLAG) &&
                        "enableDoubleTap" == action.params[ActionParam.FLAG]
                    ) {
                        if (action.params.containsKey(ActionParam.VALUE)) {
                            // A value that is not a Boolean is ignored, leaving both the flag and
                            // the zoom setting unchanged.
                            val enabled = action.params[ActionParam.VALUE] as? Boolean
                            if (enabled != null) {
                                mDoubleTapEnable = enabled
                                mPdfViewCtrl.setAllowDoubleTapZoom(enabled)
                            }
                        }
                    }
                }

                // Update layout padding whenever the toolbars change
                ActionName.TOOLBAR_CHANGED -> {
                    val pageContent = mContent?.page
                    // The check runs now and updates the caches, while updatePadding runs after
                    // the delay and reads the delegate again at that time.
                    if (pageContent is TemplatePage && shouldUpdatePadding(pageContent)) {
                        mRootView?.removeCallbacks(updatePadding)
                        // Re-apply the padding once the toolbar change has settled
                        mRootView?.postDelayed(updatePadding, 333)
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }

        return super.handleAction(action)
    }

    override fun showProgressBar() {
        super.showProgressBar()
        try {
            // In dark mode, return exits showProgressBar itself because let is inline, so the
            // brand colour is not applied. If the SDK or its reader manager is missing, the
            // brand-colour path runs instead.
            mProgressBar?.let { progressBar ->
                SdkManagerInstance.getInstance()?.let { sdk ->
                    sdk.readerManager?.let {
                        if (it.isDarkMode) {
                            progressBar.indeterminateDrawable?.setColorFilter(
                                Color.WHITE,
                                PorterDuff.Mode.SRC_ATOP
                            )
                            progressBar.progressDrawable?.setColorFilter(
                                Color.WHITE,
                                PorterDuff.Mode.SRC_ATOP
                            )
                            return
                        }
                    }
                }

                val brandColor = SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor
                if (brandColor != null && !TextUtils.isEmpty(brandColor)) {
                    val brandColour = ColourUtils.convertRgbToColour(brandColor)
                    // A converted value of 0 is taken as no usable colour and leaves the default
                    // tint.
                    if (brandColour != 0) {
                        progressBar.progressDrawable?.setColorFilter(
                            brandColour,
                            PorterDuff.Mode.SRC_ATOP
                        )
                        progressBar.indeterminateDrawable?.setColorFilter(
                            brandColour,
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    override fun getPageTypeDef(): String = "template"

    override fun getErrorIcon(error: BaseError?): Drawable? {
        try {
            val actx = context
            if (actx != null) {
                // Only a connection error on a template page whose section is Puzzles, ignoring
                // case, gets the refresh icon. Anything else, or any reported exception, falls
                // back to the superclass icon.
                val page = mContent.page
                if (page is TemplatePage) {
                    if (ContentException.Reason.CONNECTION_ERROR == error) {
                        if (page.section.equals("Puzzles", true)) {
                            return actx.getDrawable(ReaderResources.drawable.ic_refresh)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }

        return super.getErrorIcon(error)
    }

    override fun translateException(error: BaseError?): String {
        try {
            // Same test as getErrorIcon, returning the puzzles message instead of the default
            // text.
            val page = mContent.page
            if (page is TemplatePage) {
                if (ContentException.Reason.CONNECTION_ERROR == error) {
                    if (page.section.equals("Puzzles", true)) {
                        return getString(AppResources.string.puzzles_error_message)
                    }
                }
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }

        return super.translateException(error)
    }

    /**
     * Refreshes the header and footer caches but not the last paddings, which only
     * shouldUpdatePadding writes. It then sets only top and bottom padding, keeping left and
     * right, and calls setPadding only when a value differs from the view's.
     */
    open fun updatePadding() {
        try {
            val page = mContent?.page
            if (page is TemplatePage) {
                mHeaderHeight = mDelegate?.getHeaderToolbarHeight(page) ?: 0
                mFooterHeight = mDelegate?.getFooterToolbarHeight(page) ?: 0

                mRootView?.let { rootView ->
                    val topPadding = mDelegate?.getTopPadding(page) ?: rootView.paddingTop
                    val bottomPadding = mDelegate?.getBottomPadding(page) ?: rootView.paddingBottom

                    if (topPadding != rootView.paddingTop || bottomPadding != rootView.paddingBottom) {
                        rootView.setPadding(
                            rootView.paddingLeft,
                            topPadding,
                            rootView.paddingRight,
                            bottomPadding
                        )
                    }
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Returns true and stores all four delegate values when any of them differs from the cache,
     * and a false result changes nothing. A null delegate yields 0 for each, and an exception is
     * reported and yields false.
     */
    open fun shouldUpdatePadding(page: TemplatePage): Boolean {
        try {
            val headerHeight: Int = mDelegate?.getHeaderToolbarHeight(page) ?: 0
            val footerHeight: Int = mDelegate?.getFooterToolbarHeight(page) ?: 0

            val topPadding: Int = mDelegate?.getTopPadding(page) ?: 0
            val bottomPadding: Int = mDelegate?.getBottomPadding(page) ?: 0

            if (headerHeight != mHeaderHeight || footerHeight != mFooterHeight ||
                (topPadding != mLastTopPadding) || (bottomPadding != mLastBottomPadding)
            ) {
                mHeaderHeight = headerHeight
                mFooterHeight = footerHeight
                mLastTopPadding = topPadding
                mLastBottomPadding = bottomPadding
                return true
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }

    /**
     * Function-typed property wrapping the method of the same name, so that it can be passed to
     * the root view's removeCallbacks and postDelayed.
     */
    open val updatePadding: () -> Unit = { updatePadding() }

    companion object {
        /**
         * The content listener's UI-thread step, as app.tasks.SwitchTaskRunnable kind 9 runs it (the
         * listener in loadPageContent runs the same step inline): the padding is refreshed for a
         * delivered template page, then the page group first requested is handed on.
         */
        @JvmStatic
        fun deliverContentAndUpdate(content: PageGroup?, contentListener: IContentListener<PageGroup>?, pageGroup: PageGroup?, fragment: TemplateDpsPageFragment) {
            val page = content?.page
            // As in the listener, the check must come first because it is what stores the new
            // values.
            if (page is TemplatePage && fragment.shouldUpdatePadding(page)) {
                fragment.updatePadding()
            }
            contentListener?.deliverContent(pageGroup)
        }
    }
}
