/*
 * Shows a template-type rear cover page in the PDF reader and keeps its root view padded clear of
 * the header and footer toolbars. Loaded content and TOOLBAR_CHANGED actions both go through
 * shouldUpdatePadding, which compares the delegate's toolbar heights with the stored mHeaderHeight
 * and mFooterHeight. When they differ, updatePadding applies the delegate's top and bottom
 * padding. The class also tints the progress bar for dark mode or the brand colour, applies the
 * double-tap zoom setting, and swaps the error text and icon for connection errors in the Puzzles
 * section. Each override reports caught exceptions through ReaderManager.reportError instead of
 * letting them escape.
 */
package com.sollario.timessdk.ui.fragment.reader.content

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.sollario.downloads.components.BaseError
import com.sollario.reader_sdk.R
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageGroup
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.threading.PSThreadManager
import com.sollario.reader_sdk.fragment.page.edition.pdf.PSPdfRearCoverFragment
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.util.IContentDelegate
import com.sollario.utilities.ColourUtils

class TemplatePdfRearCoverFragment: PSPdfRearCoverFragment() {

    /**
     * Supplies toolbar heights and paddings for each page. While it is null, heights count as 0
     * and updatePadding leaves the existing padding unchanged.
     */
    var mDelegate: IContentDelegate? = null

    /**
     * Holds the last header and footer heights seen. shouldUpdatePadding compares fresh values
     * against these and overwrites them on a change, and updatePadding refreshes them too.
     */
    var mHeaderHeight: Int = 0
    var mFooterHeight: Int = 0

    /**
     * Kept as one stored lambda so that removeCallbacks can find and cancel the exact Runnable
     * posted earlier, since a new lambda on each post would not match. The call inside resolves to
     * the member function, not to this property.
     */
    val updatePadding: () -> Unit = { updatePadding() }

    override fun loadPageContent(pageGroup: PageGroup?, contentListener: IContentManager.IContentListener<PageGroup>?) {
        // Wraps the caller's listener so the padding can be checked before the caller receives the
        // content.
        super.loadPageContent(pageGroup, object : IContentManager.IContentListener<PageGroup> {
            override fun failed(ex: ContentException?) {
                // Failures go straight to the caller, on whatever thread reported them.
                contentListener?.failed(ex)
            }

            override fun deliverContent(content: PageGroup?) {
                // Posted to the UI thread because updatePadding changes view padding. The caller's
                // deliverContent also runs there, after the padding step.
                PSThreadManager.getInstance().submitOnUiThread {
                    if (content != null) {
                        val page = content.page
                        if (page != null) {
                            if (page is TemplatePage) {
                                // Only TemplatePage content is checked. shouldUpdatePadding stores
                                // the new heights as a side effect, so the same heights a second
                                // time return false.
                                if (shouldUpdatePadding(page)) {
                                    updatePadding()
                                }
                            }
                        }
                    }
                    contentListener?.deliverContent(pageGroup)
                }
            }
        })
    }

    override fun showProgressBar() {
        super.showProgressBar()

        try {
            if (mProgressBar != null) {
                var isDarkMode = false
                // Dark mode stays off when the SDK manager or its reader manager is null.
                SdkManagerInstance.getInstance()?.readerManager?.let {
                    isDarkMode = it.isDarkMode
                }

                if (isDarkMode) {
                    //If dark mode draw progress bar in white
                    val indeterminateDrawable: Drawable? = mProgressBar.indeterminateDrawable
                    if (indeterminateDrawable != null) {
                        // SRC_ATOP keeps the drawable's shape and alpha but paints its visible
                        // pixels white.
                        indeterminateDrawable.setColorFilter(
                            Color.WHITE,
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    val progressDrawable: Drawable? = mProgressBar.progressDrawable
                    if (progressDrawable != null) {
                        progressDrawable.setColorFilter(
                            Color.WHITE,
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                } else {
                    //Use configured app colours to draw progress bars
                    SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor?.let {
                        // An empty brand colour string leaves the default tint in place.
                        if (!TextUtils.isEmpty(it)) {
                            val color: Int = ColourUtils.convertRgbToColour(it)
                            // A converted colour equal to Color.TRANSPARENT is treated as
                            // unusable, and both drawables keep their default tint.
                            if (color != Color.TRANSPARENT) {
                                val progressDrawable: Drawable? = mProgressBar.progressDrawable
                                if (progressDrawable != null) {
                                    progressDrawable.setColorFilter(
                                        color,
                                        PorterDuff.Mode.SRC_ATOP
                                    )
                                }

                                val indeterminateDrawable: Drawable? = mProgressBar.indeterminateDrawable
                                if (indeterminateDrawable != null) {
                                    indeterminateDrawable.setColorFilter(
                                        color,
                                        PorterDuff.Mode.SRC_ATOP
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Any Throwable is caught here so a tinting problem cannot escape showProgressBar
            // after the base class has shown the bar. It is reported under this class's simple
            // name.
            ReaderManager.reportError(ContentException(
                ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName,
                e
            ));
        }
    }

    override fun handleAction(action: Action?): Boolean {
        try {
            // Known actions are applied here first. Every action, handled or not and even after an
            // error, is still passed to super.handleAction, whose result is returned.
            when (action?.name) {
                Action.ActionName.TOOLBAR_CHANGED -> {
                    mContent?.let {
                        it.page?.let {
                            if (it is TemplatePage) {
                                if (shouldUpdatePadding(it)) {
                                    // Cancels any pending run before posting a new one 333 ms
                                    // later, so height changes arriving within that window lead to
                                    // a single padding update.
                                    mRootView?.removeCallbacks(updatePadding)
                                    mRootView?.postDelayed(updatePadding, 333)
                                }
                            }
                        }
                    }
                }
                Action.ActionName.UPDATE_SETTING -> {
                    // Acts only when FLAG is the String "enableDoubleTap" and a VALUE key is
                    // present.
                    if (action.getParams().containsKey(Action.ActionParam.FLAG) && action.getParams()[Action.ActionParam.FLAG] is String && (action.getParams()[Action.ActionParam.FLAG] as String) == "enableDoubleTap" && action.getParams().containsKey(Action.ActionParam.VALUE)) {
                        // A VALUE that is not a Boolean becomes null through as?, and the setting
                        // is then ignored.
                        val doubleTapZoomEnable: Boolean? = action.getParams()[Action.ActionParam.VALUE] as? Boolean
                        if (doubleTapZoomEnable != null) {
                            // Stores the flag and pushes it to the PDF view so that both agree.
                            mDoubleTapEnable = doubleTapZoomEnable
                            mPdfViewCtrl.setAllowDoubleTapZoom(doubleTapZoomEnable)
                        }
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(
                ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName,
                e
            ));
        }

        return super.handleAction(action)
    }

    override fun translateException(error: BaseError?): String {
        try {
            // If the current page is not a TemplatePage, the base message is returned.
            val page = mContent.page as? TemplatePage
            if (page != null) {
                if (ContentException.Reason.CONNECTION_ERROR == error) {
                    // The section match ignores case, so "puzzles" or "PUZZLES" also qualify.
                    if (page.section.equals("Puzzles", true)) {
                        return getString(com.sollario.timessdk.R.string.puzzles_error_message)
                    }
                }

            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(
                ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName,
                e
            ));
        }

        return super.translateException(error)
    }

    override fun getErrorIcon(error: BaseError?): Drawable? {
        try {
            // Without an attached context no drawable can be loaded, so the base icon is used.
            context?.let { ctx ->
                val page = mContent.page as? TemplatePage
                if (page != null) {
                    if (ContentException.Reason.CONNECTION_ERROR == error) {
                        if (page.section.equals("Puzzles", true)) {
                            return ctx.getDrawable(R.drawable.ic_refresh)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(
                ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName,
                e
            ));
        }

        return super.getErrorIcon(error)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Detaches this fragment from the reader's action manager after the base teardown.
            ReaderManagerInstance.getInstance()?.actionManager?.removeObserver(this)
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(
                ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName,
                t
            ));
        }

    }

    override fun getPageTypeDef(): String {
        // Tells the base class that this fragment's pages are of the "template" type.
        return "template"
    }

    /**
     * For example, with 0 and 0 stored and the delegate reporting 56 and 48, both values are
     * stored and the result is true. A second call reporting 56 and 48 returns false. A null
     * delegate gives 0 and 0, and an exception returns false.
     */
    fun shouldUpdatePadding(page: TemplatePage): Boolean {
        try {
            var headerHeight = 0
            mDelegate?.let {
                headerHeight = it.getHeaderToolbarHeight(page)
            }

            var footerHeight = 0
            mDelegate?.let {
                footerHeight = it.getFooterToolbarHeight(page)
            }

            if ((headerHeight != mHeaderHeight) || (footerHeight != mFooterHeight)) {
                mHeaderHeight = headerHeight
                mFooterHeight = footerHeight
                return true
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(
                ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName,
                e
            ));
        }

        return false
    }

    /**
     * Re-reads both heights from the delegate for the current TemplatePage and stores them without
     * comparing. Only the top and bottom padding can change; the left and right padding are kept.
     */
    fun updatePadding() {
        try {
            mContent?.let { pageGroup ->
                pageGroup.page?.let { genericPage ->
                    if (genericPage is TemplatePage) {
                        mHeaderHeight = (mDelegate?.getHeaderToolbarHeight(genericPage) ?: 0)
                        mFooterHeight = (mDelegate?.getFooterToolbarHeight(genericPage) ?: 0)

                        mRootView?.let{ rootView ->
                            val topPadding = (mDelegate?.getTopPadding(genericPage) ?: rootView.paddingTop)
                            val bottomPadding = (mDelegate?.getBottomPadding(genericPage) ?: rootView.paddingBottom)

                            // setPadding is called only when the top or bottom padding actually
                            // differs.
                            if ((topPadding != rootView.paddingTop) || (bottomPadding != rootView.paddingBottom)) {
                                rootView.setPadding(rootView.paddingLeft, topPadding, rootView.paddingRight, bottomPadding)
                            }
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(
                ContentException.Reason.EXCEPTION,
                this.javaClass.simpleName,
                t
            ));
        }
    }
}
