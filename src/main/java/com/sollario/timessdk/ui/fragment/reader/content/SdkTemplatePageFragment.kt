/*
 * Customises a template-driven reader page so that, before the inherited rendering runs, the HTML
 * template's font, size, colour, masthead and logo placeholders are filled from the SDK
 * configuration. Padding and article loading are deferred by posting runnables to the root view.
 * The padding pass runs after 333 ms and is re-posted whenever loading, web view creation or a
 * toolbar height change occurs. Incoming actions toggle a touch-block flag, change the text size
 * or reschedule padding, and while the flag is set, article selections are ignored. Image clicks,
 * whether the plain "clickedImage" token or a JSON payload, become OPEN_CUSTOM_VIEW actions sent
 * through the action manager.
 */
package com.sollario.timessdk.ui.fragment.reader.content

import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.Action.ActionName
import com.sollario.reader_sdk.component.action.Action.ActionParam
import com.sollario.reader_sdk.component.listener.TemplateGenerationListener
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ContentException.Reason
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.fragment.page.popup.PopupWebViewFragment
import com.sollario.timessdk.SdkManagerInstance
import org.json.JSONObject

open class SdkTemplatePageFragment : TemplatePageFragment() {

    /**
     * When true, handleArticleSelected returns at once. It is set by the block actions' Boolean
     * FLAG or by a plain image click, and cleared by a false FLAG or by CLOSE_VIEW from
     * "MEDIA_VIEW".
     */
    open var mBlockTouch = false

    /**
     * Last toolbar heights seen. TOOLBAR_CHANGED compares against these so that padding is only
     * rescheduled when a height differs.
     */
    open var mHeaderHeight = 0
    open var mFooterHeight = 0

    /**
     * Heights fall back to 0, and paddings to the root's current values, when there is no
     * delegate. Failures are reported rather than thrown, because this runs from a posted
     * runnable.
     */
    open val updatePadding: () -> Unit = {
        try {
            mHeaderHeight = mDelegate?.getHeaderToolbarHeight(mTemplatePage) ?: 0
            mFooterHeight = mDelegate?.getFooterToolbarHeight(mTemplatePage) ?: 0
            mRootView?.apply {
                val uiPagePadding = mDelegate?.getTopPadding(mTemplatePage) ?: paddingTop
                val uiFooterPadding = mDelegate?.getBottomPadding(mTemplatePage) ?: paddingBottom

                // Example: the delegate returns top 48 and bottom 0 while the root has top padding
                // 0. The condition holds, the container margin becomes 0, and the root's top
                // padding becomes 48. Equal values skip the layout change.
                if (uiPagePadding != paddingTop || uiFooterPadding != paddingBottom) {
                    (mWebViewContainer.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin = uiFooterPadding
                    setPadding(paddingLeft, uiPagePadding, paddingRight, paddingBottom)
                }
            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    /**
     * Calls the parent's loadArticles, not this class's override, so running it from the posted
     * runnable does not loop back into the scheduling below. It is skipped while no template page
     * is set.
     */
    open val loadArticles: () -> Unit = {
        if (mTemplatePage != null) {
            super.loadArticles()
        }
    }

    // Stable Runnable wrappers, so that posted callbacks can be removed again
    private val updatePaddingRunnable = Runnable { updatePadding.invoke() }
    /**
     * Each runnable reads the open property when it runs, so a subclass that overrides
     * updatePadding or loadArticles gets its own lambda executed.
     */
    private val loadArticlesRunnable = Runnable { loadArticles.invoke() }

    /**
     * Drops a pending padding pass before the view is torn down, so it does not run against a
     * destroyed layout.
     */
    override fun onDestroyView() {
        mRootView?.removeCallbacks(updatePaddingRunnable)
        super.onDestroyView()
    }

    /**
     * Supplies TemplateWebViewFragment wherever the parent class asks for its popup web view
     * fragment.
     */
    override fun getWebViewFragment(): PopupWebViewFragment {
        return TemplateWebViewFragment()
    }

    /**
     * Loading is moved to the next message loop pass, and padding to 333 ms later. Removing both
     * callbacks first keeps repeated calls from stacking duplicates, so only the latest schedule
     * runs. With no root view, nothing is scheduled and only a stack trace is printed.
     */
    override fun loadArticles() {
        try {
            mRootView?.apply {
                //Apply padding
                removeCallbacks(updatePaddingRunnable)
                removeCallbacks(loadArticlesRunnable)
                postDelayed(updatePaddingRunnable, 333)
                post(loadArticlesRunnable)
            } ?: Exception("NoRootView()").printStackTrace()
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    /**
     * Each web view creation restarts the 333 ms padding timer before the parent builds the view.
     */
    override fun createWebViewFragment(page: TemplatePage, content: String) {
        //Delay apply padding
        mRootView?.removeCallbacks(updatePaddingRunnable)
        mRootView?.postDelayed(updatePaddingRunnable, 333)
        super.createWebViewFragment(page, content)
    }

    /**
     * Hook for rewriting a pullout section's logo URL. The default returns it unchanged, and a
     * null or empty result falls through to the edition logo.
     */
    open fun getSectionLogo(logoUrl : String?) : String? {
        return logoUrl
    }

    /**
     * Edits mHtmlTemplate in place, then calls the parent. A null template returns without calling
     * the parent, so nothing is rendered. Any exception is reported and also skips the parent
     * call, because that call sits inside the try.
     */
    override fun renderContents(edition: TemplateEdition?, listener: TemplateGenerationListener?) {
        try {
            if (mHtmlTemplate != null) {
                // Without a config model or fonts, the font placeholders stay as they are, while
                // the masthead and logo are still replaced.
                val configModel = SdkManagerInstance.getInstance()?.configModel

                //Replace fonts with all size colour etc
                configModel?.fonts?.let { fonts ->
                    mHtmlTemplate = mHtmlTemplate?.replace("StyleFont1Name", fonts.sectionFront?.headline?.name ?: "")
                    mHtmlTemplate = mHtmlTemplate?.replace("StyleFont2Name", fonts.sectionFront?.body?.name ?: "")
                    mHtmlTemplate = mHtmlTemplate?.replace("StyleFont3Name", fonts.article?.headline?.name ?: "")
                    mHtmlTemplate = mHtmlTemplate?.replace("StyleFont4Name", fonts.article?.body?.name ?: "")

                    // Size tokens are the literal strings "1000px" to "4000px", and every
                    // occurrence is replaced. A headline size of 22 turns "1000px" into "22px",
                    // and a missing size gives "0px".
                    mHtmlTemplate = mHtmlTemplate?.replace("1000px", "${fonts.sectionFront?.headline?.size ?: 0}px")
                    mHtmlTemplate = mHtmlTemplate?.replace("2000px", "${fonts.sectionFront?.body?.size ?: 0}px")
                    mHtmlTemplate = mHtmlTemplate?.replace("3000px", "${fonts.article?.headline?.size ?: 0}px")
                    mHtmlTemplate = mHtmlTemplate?.replace("4000px", "${fonts.article?.body?.size ?: 0}px")

                    // These CSS colour names are tokens. The configured value is inserted as is
                    // inside rgb(...), and a missing one yields "rgb(auto)".
                    mHtmlTemplate = mHtmlTemplate?.replace("darkgoldenrod", "rgb(${fonts.sectionFront?.headline?.color ?: "auto"})")
                    mHtmlTemplate = mHtmlTemplate?.replace("darkolivegreen", "rgb(${fonts.sectionFront?.body?.color ?: "auto"})")
                    mHtmlTemplate = mHtmlTemplate?.replace("dodgerblue", "rgb(${fonts.article?.headline?.color ?: "auto"})")
                    mHtmlTemplate = mHtmlTemplate?.replace("lightgoldenrodyellow", "rgb(${fonts.article?.body?.color ?: "auto"})")
                }

                // Masthead placeholders are cleared when no value is configured
                val masthead = configModel?.masthead
                mHtmlTemplate = mHtmlTemplate?.replace("{{{Edition.MastHeadLeft}}}", masthead?.left?.value ?: "")
                mHtmlTemplate = mHtmlTemplate?.replace("{{{Edition.MastHeadRight}}}", masthead?.right?.value ?: "")

                var sectionLogo = ""

                //Logo
                if (mTemplatePage?.isPullout == true) {
                    // The section name is matched case-insensitively and the first match wins. No
                    // match leaves the logo empty.
                    val templateSection = edition?.templateSections?.firstOrNull { it.name.equals(mTemplatePage?.section, true) }
                    templateSection?.apply {
                        sectionLogo = getSectionLogo(logoUrl) ?: ""
                    }
                }

                // A non-pullout page, or a pullout with no usable logo, uses the SDK's edition
                // logo, and an empty string when the SDK instance is absent.
                if (TextUtils.isEmpty(sectionLogo)) {
                    //Fetch from edition object or config accordingly
                    sectionLogo = SdkManagerInstance.getInstance()?.getLogo(edition) ?: ""
                }

                mHtmlTemplate = mHtmlTemplate?.replace("{{{Edition.Logo}}}", sectionLogo)
            } else {
                return
            }
            super.renderContents(edition, listener)
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    /**
     * An icon from the delegate is preferred. A null or empty value falls back to the parent's
     * default.
     */
    override fun obtainBase64ImageGalleryIcon(): String? {
        val galleryImage = mDelegate?.getImageGalleryIcon()
        if (!TextUtils.isEmpty(galleryImage)) {
            return galleryImage
        }
        return super.obtainBase64ImageGalleryIcon()
    }

    /**
     * Same preference as the image icon: the delegate first, then the parent when empty.
     */
    override fun obtainBase64VideoGalleryIcon(): String? {
        val galleryImage = mDelegate?.getVideoGalleryIcon()
        if (!TextUtils.isEmpty(galleryImage)) {
            return galleryImage
        }
        return super.obtainBase64VideoGalleryIcon()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts from the SDK's current text size, or 1f without an SDK instance. UPDATE_SETTING
        // can change it later.
        mCurrentTextSize = SdkManagerInstance.getInstance()?.currentTextSize ?: 1f
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Stops this fragment from receiving actions after the parent's teardown. Failures are
            // reported, not thrown.
            ReaderManagerInstance.getInstance().actionManager.removeObserver(this)
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    /**
     * Every action, handled here or not, is passed to the parent and its result is returned. An
     * exception in the local handling is reported and does not prevent the parent call.
     */
    override fun handleAction(action: Action?): Boolean {
        try {
            when (action?.name) {
                // Only a Boolean FLAG changes the flag. A missing key or another type leaves it as
                // it was.
                ActionName.BLOCK_READER_TOUCH_PAGE_BROWSER, ActionName.BLOCK_READER_TOUCH_DIALOG -> {
                    action.params?.apply {
                        if (containsKey(ActionParam.FLAG)) {
                            val flag = get(ActionParam.FLAG)
                            if (flag is Boolean) {
                                mBlockTouch = flag
                            }
                        }
                    }
                }
                ActionName.CLOSE_VIEW -> {
                    if (action.origin.equals("MEDIA_VIEW")) {
                        mBlockTouch = false
                    }
                }
                ActionName.UPDATE_SETTING -> {
                    // A present key with a null value defaults to "textSizeMedium". A non-String
                    // value throws a ClassCastException, which is caught below, so the template is
                    // not reloaded. Otherwise the template reloads with the converted size.
                    if (action.params?.containsKey(ActionParam.FONT_SIZE) == true) {
                        val fontSize = (action.params?.get(ActionParam.FONT_SIZE)
                                ?: "textSizeMedium") as String
                        mCurrentTextSize = SdkManagerInstance.getInstance()?.convertToTextSize(fontSize) ?: 1F
                        loadTemplate()
                    }
                }
                ActionName.TOOLBAR_CHANGED -> {
                    val newHeaderHeight = mDelegate?.getHeaderToolbarHeight(mTemplatePage) ?: 0
                    val newFooterHeight = mDelegate?.getFooterToolbarHeight(mTemplatePage) ?: 0
                    // Example: with stored heights 56 and 0 and a new header of 0, the values
                    // differ, so both are stored and the padding pass is reposted for 333 ms
                    // later.
                    if (newHeaderHeight != mHeaderHeight || newFooterHeight != mFooterHeight) {
                        mHeaderHeight = newHeaderHeight
                        mFooterHeight = newFooterHeight
                        mRootView?.apply {
                            removeCallbacks(updatePaddingRunnable)
                            postDelayed(updatePaddingRunnable, 333)
                        }
                    }
                }
                else -> {
                    //Do nothing
                }
            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
        return super.handleAction(action)
    }

    override fun handleArticleSelected(urlString: String?, currentPage: Int?) {
        // Blocked selections are dropped entirely, and the parent is not notified. Empty or
        // digits-only strings skip the custom handling and go straight to the parent.
        if (mBlockTouch) {
            return
        }
        try {
            if (!TextUtils.isEmpty(urlString) && !TextUtils.isDigitsOnly(urlString)) {

                //ClickImage
                if ("clickedImage" == urlString) {
                    mBlockTouch = true
                    val action = Action(ActionName.OPEN_CUSTOM_VIEW, javaClass.simpleName)
                    SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(action)
                    val article = mArticles?.get(0)
                    action.addParam(ActionParam.CUSTOM_VIEW, "clickedImage")
                    action.addParam(ActionParam.PAGE, mContent)
                    action.addParam(ActionParam.PAGE_INDEX, mDelegate?.getIndexForPageId(mTemplatePage?.id))
                    action.addParam(ActionParam.PAGE_GUID, article?.articleGuid)
                    action.addParam(ActionParam.EDITION, mDelegate?.getEdition())
                    action.addParam(ActionParam.VALUE, currentPage)
                    action.addParam(ActionParam.MEDIA_OBJECT, currentPage?.let { article?.media?.get(it) })
                    mReaderManager?.actionManager?.notify(action)
                    return
                }

                // Other strings are parsed as JSON. Non-JSON text or a missing int "index" throws
                // and is reported. The finally block calls the parent in every case, whether or
                // not an action was sent.
                try {
                    val jsonObject = JSONObject(urlString)
                    if (jsonObject.has("action")) {
                        val actionValue = jsonObject.getString("action")
                        if (actionValue == "clickedImage") {
                            //Custom picture being clicked type
                            val index = jsonObject.getInt("index")
                            val action = Action(ActionName.OPEN_CUSTOM_VIEW, javaClass.simpleName)
                            val article = mArticles?.get(0)
                            action.addParam(ActionParam.CUSTOM_VIEW, "clickedImage")
                            action.addParam(ActionParam.PAGE, mContent)
                            action.addParam(ActionParam.PAGE_INDEX, mDelegate?.getIndexForPageId(mTemplatePage?.id))
                            action.addParam(ActionParam.PAGE_GUID, article?.articleGuid)
                            action.addParam(ActionParam.EDITION, mDelegate?.getEdition())
                            action.addParam(ActionParam.VALUE, index)
                            action.addParam(ActionParam.MEDIA_OBJECT, currentPage?.let { article?.media?.get(it) })
                            mReaderManager?.actionManager?.notify(action)
                        }
                    }
                } catch (throwable: Throwable) {
                    ReaderManager.reportError(ContentException(Reason.EXCEPTION, javaClass.simpleName, throwable))
                } finally {
                    super.handleArticleSelected(urlString, currentPage)
                }
                return
            }
            super.handleArticleSelected(urlString, currentPage)
        } catch (throwable: Throwable) {
            // Errors outside the JSON parsing, like those in the plain-token path, are reported
            // and the selection still reaches the parent.
            ReaderManager.reportError(ContentException(Reason.EXCEPTION, javaClass.simpleName, throwable))
            super.handleArticleSelected(urlString, currentPage)
        }
    }
}
