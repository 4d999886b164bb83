/*
 * Adapts a PDF cover page fragment for template pages. It wraps content loading so that padding
 * can be refreshed when content arrives. It handles toolbar-change and double-tap setting actions.
 * For connection errors on a "Puzzles" section it swaps in a refresh icon and its own message, and
 * it tints the progress bar. The fields mHeaderHeight and mFooterHeight hold the padding state:
 * shouldUpdatePadding compares the delegate's current toolbar heights against them and stores the
 * new values, and updatePadding applies the delegate's top and bottom padding to the root view.
 * Most overrides catch their own exceptions and report them through ReaderManager instead of
 * throwing.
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
import com.sollario.reader_sdk.fragment.page.edition.pdf.PSPdfCoverFragment
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.util.IContentDelegate
import com.sollario.utilities.ColourUtils

open class TemplatePdfCoverFragment : PSPdfCoverFragment() {
    /**
     * Source of toolbar heights and paddings; when null, heights fall back to 0 and paddings to
     * the root view's current values.
     */
    var mDelegate: IContentDelegate? = null
    /**
     * Last header toolbar height seen, used as the baseline for detecting a change; both
     * shouldUpdatePadding and updatePadding overwrite it.
     */
    var mHeaderHeight: Int = 0
    var mFooterHeight: Int = 0

    override fun loadPageContent(pageGroup: PageGroup?, contentListener: IContentManager.IContentListener<PageGroup>?) {
        // The wrapper receives the original pageGroup so that the caller is handed back the group
        // it asked for, after padding has been checked against the loaded one.
        super.loadPageContent(pageGroup, TemplatePdfCoverFragmentInternalListener(contentListener, pageGroup, this))
    }

    override fun getPageTypeDef(): String {
        return "template"
    }

    override fun handleAction(action: Action?): Boolean {
        try {
            when(action?.name) {
                Action.ActionName.TOOLBAR_CHANGED -> {
                    mContent?.page?.let {
                        // shouldUpdatePadding stores the new heights as a side effect, so a
                        // repeated action with unchanged toolbars returns false and posts nothing.
                        if(it is TemplatePage && shouldUpdatePadding(it)) {
                            mRootView?.let {
                                it.removeCallbacks(updatePadding)
                            }
                            // Removing any pending callback first debounces the update: several
                            // TOOLBAR_CHANGED actions within 333 ms lead to one padding update,
                            // run 333 ms after the last.
                            mRootView?.postDelayed(updatePadding, 333)
                        }
                    }
                }

                Action.ActionName.UPDATE_SETTING -> {
                    // Acts only when FLAG is the string "enableDoubleTap" and VALUE is a Boolean;
                    // a missing or non-Boolean VALUE is ignored.
                    if (action.params.containsKey(Action.ActionParam.FLAG) && (action.params[Action.ActionParam.FLAG] as? String) == "enableDoubleTap") {
                        if (action.params.containsKey(Action.ActionParam.VALUE)) {
                            val flag = action.params[Action.ActionParam.VALUE] as? Boolean
                            flag?.let {
                                mDoubleTapEnable = it
                                mPdfViewCtrl.setAllowDoubleTapZoom(it)
                            }
                        }
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
        // Runs even when this method handled the action or caught an exception, so the base class
        // always sees the action and decides the return value.
        return super.handleAction(action)
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // Unregisters after base teardown; a failure here is reported, not rethrown.
            ReaderManagerInstance.getInstance()?.actionManager?.removeObserver(this);
        } catch (throwable : Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, throwable))
        }
    }

    override fun getErrorIcon(error: BaseError?): Drawable? {
        try {
            context?.let { context ->
                mContent.page?.let {
                    // Only a connection error on a template page whose section equals "Puzzles",
                    // ignoring case, gets the refresh icon; every other case falls through to the
                    // base icon.
                    if (it is TemplatePage && ContentException.Reason.CONNECTION_ERROR == error) {
                        if (it.section.equals("Puzzles", ignoreCase = true)) {
                            return context.getDrawable(R.drawable.ic_refresh)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
        return super.getErrorIcon(error)
    }

    override fun translateException(error: BaseError?): String {
        try {
            mContent.page?.let {
                // Same rule as getErrorIcon, so the message and icon change together.
                if(it is TemplatePage && ContentException.Reason.CONNECTION_ERROR == error) {
                    if(it.section.equals("Puzzles", ignoreCase = true)) {
                        return getString(com.sollario.timessdk.R.string.puzzles_error_message)
                    }
                }
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
        return super.translateException(error)
    }

    // Posted on the root view to re-apply the padding later
    val updatePadding: () -> Unit = { updatePadding() }

    /**
     * Recomputes heights and paddings from the delegate and calls setPadding only when top or
     * bottom differs from the current values. For example, with a root top of 0 and a delegate top
     * of 56, the root becomes (left, 56, right, bottom).
     */
    fun updatePadding() {
        try {
            mContent?.page?.let { page ->
                if(page is TemplatePage) {
                    mHeaderHeight = mDelegate?.getHeaderToolbarHeight(page) ?: 0
                    mFooterHeight = mDelegate?.getFooterToolbarHeight(page) ?: 0
                    mRootView?.let { rootView ->
                        val top = mDelegate?.getTopPadding(page)?:rootView.paddingTop
                        val bottom = mDelegate?.getBottomPadding(page)?:rootView.paddingBottom
                        if(top != rootView.paddingTop || bottom != rootView.paddingBottom) {
                            rootView.setPadding(rootView.paddingLeft, top, rootView.paddingRight, bottom)
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, t))
        }
    }

    /**
     * Returns true only when either height differs from the stored one, and stores the new heights
     * immediately. Two calls in a row with unchanged toolbars give true and then false. An
     * exception yields false.
     */
    fun shouldUpdatePadding(page: TemplatePage): Boolean {
        var shouldUpdate = false
        try {
            val headerHeight = mDelegate?.getHeaderToolbarHeight(page)?:0
            val footerHeight = mDelegate?.getFooterToolbarHeight(page)?:0
            if(headerHeight != mHeaderHeight || footerHeight != mFooterHeight){
                mHeaderHeight = headerHeight
                mFooterHeight = footerHeight
                shouldUpdate = true
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
        return shouldUpdate
    }

    override fun showProgressBar() {
        super.showProgressBar()
        try {
            mProgressBar?.let { progressBar ->
                SdkManagerInstance.getInstance()?.readerManager?.let {
                    // Dark mode takes precedence: both drawables are tinted white and the early
                    // return skips the brand colour.
                    if(it.isDarkMode) {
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

                SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor?.let { rgb ->
                    if (!TextUtils.isEmpty(rgb)) {
                        val colour: Int = ColourUtils.convertRgbToColour(rgb)
                        // A brand colour that converts to transparent is treated as absent,
                        // leaving the default tint.
                        if (colour != Color.TRANSPARENT) {
                            progressBar.progressDrawable?.setColorFilter(
                                colour,
                                PorterDuff.Mode.SRC_ATOP
                            )
                            progressBar.indeterminateDrawable?.setColorFilter(
                                colour,
                                PorterDuff.Mode.SRC_ATOP
                            )
                        }
                    }
                }
            }
        } catch (throwable : Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, throwable))
        }
    }

}
