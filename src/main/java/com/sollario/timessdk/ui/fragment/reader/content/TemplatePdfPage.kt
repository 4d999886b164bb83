/*
 * Customises a PDF page fragment for template pages. It keeps the root view's top and bottom
 * padding in step with the header and footer sizes from mDelegate, shows a puzzles-specific icon
 * and message on connection errors, tints the progress bar, and toggles double-tap zoom on
 * request. The padding sizes are cached in four fields. shouldUpdatePadding compares fresh
 * delegate values against that cache, and updatePadding applies the padding, either after content
 * loads through InternalListener or after a toolbar change. Every override catches its own
 * exceptions and reports them through ReaderManager.reportError rather than throwing.
 */
package com.sollario.timessdk.ui.fragment.reader.content

import android.content.Context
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
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageGroup
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.fragment.page.edition.pdf.PSPdfPageFragment
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.util.IContentDelegate
import com.sollario.utilities.ColourUtils

open class TemplatePdfPage : PSPdfPageFragment() {

    open var mDelegate: IContentDelegate? = null

    /**
     * Stored once so the same value is handed to both postDelayed and removeCallbacks in
     * handleAction; its body calls the updatePadding method, not this property.
     */
    open val updatePadding: () -> Unit = {
        updatePadding()
    }


    /**
     * Last header toolbar height seen; it starts at 0, so the first non-zero delegate value counts
     * as a change, and updatePadding also overwrites it.
     */
    open var mHeaderHeight = 0

    open var mFooterHeight = 0

    /**
     * Last top and bottom padding reported by mDelegate; unlike the two heights, only
     * shouldUpdatePadding writes these.
     */
    open var mLastTopPadding = 0

    open var mLastBottomPadding = 0

    /**
     * Reports whether any of the four delegate values differs from its cached one, and records all
     * four when one does, so a repeat call with unchanged values returns false. A null delegate
     * counts as 0 for each. Example: cached header 0 and delegate header 56, so the fields are
     * rewritten and the result is true; the next call gives false. On an exception it reports it
     * and returns false.
     */
    open fun shouldUpdatePadding(page: TemplatePage) : Boolean{
        try {
            val headerToolbarHeight = mDelegate?.getHeaderToolbarHeight(page) ?: 0
            val footerToolbarHeight = mDelegate?.getFooterToolbarHeight(page) ?: 0
            val topPadding = mDelegate?.getTopPadding(page) ?: 0
            val bottomPadding = mDelegate?.getBottomPadding(page) ?: 0
            if (headerToolbarHeight != mHeaderHeight
                || footerToolbarHeight != mFooterHeight
                || topPadding != mLastTopPadding
                || bottomPadding != mLastBottomPadding) {
                mHeaderHeight = headerToolbarHeight
                mFooterHeight = footerToolbarHeight
                mLastTopPadding = topPadding
                mLastBottomPadding = bottomPadding
                return true
            }
            return false
        } catch (e: Exception){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, e))
        }
        return false
    }

    /**
     * Returns the refresh icon only for a connection error on a template page whose section is
     * Puzzles in any letter case; every other case, including a null context, falls through to the
     * superclass icon.
     */
    override fun getErrorIcon(error: BaseError?): Drawable? {
        try {
            val context: Context? = context
            if (context != null) {

                val page: BaseReaderPage? = mContent.page
                var templatePage: TemplatePage? = null
                if (page is TemplatePage) {
                    templatePage = page
                }

                if(templatePage != null) {
                    if (ContentException.Reason.CONNECTION_ERROR == error) {
                        if (templatePage.section.equals("Puzzles", true)) {
                            return context.getDrawable(R.drawable.ic_refresh)
                        }
                    }
                }

            }

        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, e))

        }
        return super.getErrorIcon(error)
    }


    override fun handleAction(action: Action?): Boolean {
        try{
            when(action?.name){
                Action.ActionName.TOOLBAR_CHANGED ->{
                    val content = mContent
                    if (content != null) {
                        val page = content.page
                        // Calling shouldUpdatePadding here already caches the new sizes, so only a
                        // real change schedules a refresh.
                        if (page != null && page is TemplatePage && shouldUpdatePadding(page)) {
                            // Debounce the padding refresh while the toolbars settle
                            mRootView?.removeCallbacks(updatePadding)
                            mRootView?.postDelayed(updatePadding, 333)
                        }
                    }
                }
                Action.ActionName.UPDATE_SETTING ->{
                    // Acts only on the enableDoubleTap flag; a missing or non-Boolean value leaves
                    // the setting untouched.
                    if(action.params.containsKey(Action.ActionParam.FLAG) && (action.params[Action.ActionParam.FLAG] as? String ?: "") == "enableDoubleTap"){
                        if(action.params.containsKey(Action.ActionParam.VALUE)){
                            val enable = (action.params[Action.ActionParam.VALUE] as? Boolean ?: null)
                            if(enable != null) {
                                // Kept in the field and pushed to the PDF view control so that
                                // both agree.
                                mDoubleTapEnable = enable
                                mPdfViewCtrl.setAllowDoubleTapZoom(enable)
                            }
                        }
                    }
                }

                else ->{}
            }
        } catch (e: Exception){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, e))
        }
        // The superclass still sees every action, handled or not, and its answer is returned.
        return super.handleAction(action)
    }

    override fun loadPageContent(pageGroup: PageGroup?, contentListener: IContentManager.IContentListener<PageGroup>?) {
        // Wraps the listener so the padding check runs on the UI thread once content is delivered.
        super.loadPageContent(pageGroup, InternalListener(contentListener = contentListener, pageGroup = pageGroup, templatePage = this))
    }

    override fun onDestroy() {
        super.onDestroy()
        try{
            ReaderManagerInstance.getInstance()?.actionManager?.removeObserver(this)
        } catch (t: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
        }
    }

    override fun showProgressBar() {
        super.showProgressBar()
        try{
            val progressBar = mProgressBar
            if(progressBar != null) {
                // Dark mode forces white. Otherwise the brand colour is used only if it is set and
                // converts to a non-transparent colour; failing that, the default tint stays.
                if(SdkManagerInstance.getInstance()?.readerManager?.isDarkMode == true){
                    progressBar.indeterminateDrawable?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                    progressBar.progressDrawable?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                } else {
                    val brandColor = SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor

                    if (brandColor != null && !TextUtils.isEmpty(brandColor)) {

                        val color = ColourUtils.convertRgbToColour(brandColor)
                        if (color != Color.TRANSPARENT) {
                            progressBar.progressDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                            progressBar.indeterminateDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                        }

                    }
                }
            }
        } catch (t: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))

        }
    }


    /**
     * Mirrors getErrorIcon: a connection error on a Puzzles section page gets the puzzles message,
     * and everything else goes to the superclass.
     */
    override fun translateException(error: BaseError?): String {
        try{
            val page = mContent.page
            var templatePage: TemplatePage? = null
            if (page is TemplatePage) {
                templatePage = page
            }

            if(templatePage != null) {
                if (ContentException.Reason.CONNECTION_ERROR == error) {
                    if (templatePage.section.equals("Puzzles", true)) {
                        return getString(com.sollario.timessdk.R.string.puzzles_error_message)
                    }
                }
            }
        } catch (e: Exception){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, e))

        }
        return super.translateException(error)
    }

    open fun updatePadding(){
        try {
            val content = mContent
            if (content != null) {
                val page = content.page
                if (page != null && page is TemplatePage) {
                    mHeaderHeight = mDelegate?.getHeaderToolbarHeight(page) ?: 0

                    mFooterHeight = mDelegate?.getFooterToolbarHeight(page) ?: 0

                    if (mRootView != null) {
                        // Falling back to the view's current padding means a null delegate leaves
                        // the padding unchanged. Example: with paddingTop 0 and a delegate top of
                        // 120, this gives setPadding(left, 120, right, bottom), keeping left and
                        // right.
                        val topPadding = mDelegate?.getTopPadding(page) ?: mRootView.paddingTop
                        val bottomPadding = mDelegate?.getBottomPadding(page) ?: mRootView.paddingBottom
                        if (topPadding != mRootView.paddingTop || bottomPadding != mRootView.paddingBottom) {
                            mRootView.setPadding(mRootView.paddingLeft, topPadding, mRootView.paddingRight, bottomPadding)
                        }
                    }
                }

            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
        }
    }
}
