/*
 * Adds a template-edition layer on top of the toolbar reader fragment. It picks header and footer
 * toolbar configs for each page template and scales their heights by screen density. It exposes
 * these configs, section and edition lookups to the reader, the nav bars and the popovers through
 * an IContentDelegate built in setupComponents. Requests arrive as Actions in handleAction and are
 * routed to popovers (showStandaloneFragment), the edition and bookmark browsers
 * (toggleCustomView), the bookmark reader or the settings drawer. The touch blocker and
 * mDisableTouchToDismissBlock are shared state: modal popovers show the blocker and set the flag,
 * and onBackPressed and the blocker's click handler both honour it. Edition switches run
 * loadEdition, then shouldLoadEdition, which either moves inside the loaded edition or reloads it
 * through loadContent.
 */
package com.sollario.timessdk.ui.fragment.withtoolbar

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.sollario.configlib.model.ConfigModel
import com.sollario.configlib.model.Toolbar
import com.sollario.configlib.model.ToolbarConfig
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.Action.ActionName
import com.sollario.reader_sdk.component.action.Action.ActionParam
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.content.PSContentManager
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.listener.Listeners
import com.sollario.reader_sdk.component.listener.ReaderLoadListener
import com.sollario.reader_sdk.component.`object`.config.IConfigMenu
import com.sollario.reader_sdk.component.`object`.config.IConfigNavigationBar
import com.sollario.reader_sdk.component.`object`.config.PSConfigAction
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState.ITEM_STATE
import com.sollario.reader_sdk.component.`object`.content.BaseContent
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.PageGroup
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.reader_sdk.component.`object`.content.template.TemplateSection
import com.sollario.reader_sdk.component.`object`.misc.ActionStateHolder
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.reader_sdk.component.security.ISecurityCheckListener
import com.sollario.reader_sdk.component.threading.PSThreadManager
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.reader_sdk.fragment.WebViewFragment
import com.sollario.reader_sdk.fragment.reader.IReader
import com.sollario.reader_sdk.fragment.simple.PdfFragment
import com.sollario.reader_sdk.fragment.withtoolbar.PSReaderWithToolbarFragment
import com.sollario.reader_sdk.fragment.withtoolbar.ReaderWithToolbarFragment
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.sdk.SdkManager
import com.sollario.timessdk.ui.fragment.reader.TemplateReader
import com.sollario.timessdk.ui.fragment.reader.bookmark.BookmarkReader
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.EditionsBrowserFragment
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.MyContentBrowserFragment
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentAccessExpired
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentArticleMedia
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentEditionUpdated
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentErrorMessage
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentHelperScreens
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentOldArticle
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentWorking
import com.sollario.timessdk.ui.fragment.reader.popover.IDismissListener
import com.sollario.timessdk.ui.fragment.reader.popover.IEditionUpdatedListener
import com.sollario.timessdk.ui.fragment.reader.popover.IOldContentListener
import com.sollario.timessdk.ui.widget.TemplateNavigationBar
import com.sollario.timessdk.util.IContentDelegate
import com.sollario.utilities.ColourUtils
import com.sollario.utilities.NetworkUtils

import java.io.ByteArrayOutputStream

import kotlin.math.roundToInt

/**
 * Most hooks and open methods wrap their bodies in try/catch and report through
 * ReaderManager.reportError. A failure in one step is logged, and the fragment carries on without
 * it. Failures do not propagate to the caller, so a caller cannot tell whether a popover or
 * toolbar change actually happened.
 */
open class EditionsWithToolbarFragment : PSReaderWithToolbarFragment() {

    //SDK Dependencies
    open var sdkManager: SdkManager? = null

    /**
     * Filled, together with sdkManager, from SdkManagerInstance in setupViews, and null until
     * then. The header and footer setup, the delegate's short code and subscription URL, and the
     * toolbar config lookups all read through these two, so they yield null before the view is set
     * up.
     */
    open var mSdkConfig: ConfigModel? = null

    /**
     * Holds whichever working or error-message popover was added last, because
     * showStandaloneFragment stores both kinds here. dismissWorking therefore removes either kind
     * with the same call.
     */
    open var mWorkingFragment: FragmentWorking? = null
    /**
     * Set when the access-expired popover is added. dismissAccessExpired removes it, for example
     * when a CLOSE_VIEW action names accessExpired.
     */
    open var mAccessExpiredFragment: FragmentAccessExpired? = null
    /**
     * Non-null while an old-content popover is open. While dismissal is locked, onBackPressed uses
     * it to remove that popover, force-update its edition and drop the reference.
     */
    open var mOldArticleContent: FragmentOldArticle? = null

    /**
     * These three fields are pending navigation targets for the next reader. setReader copies them
     * into a TemplateReader and then clears them, so each set is used once. shouldLoadEdition also
     * consults the section and article ids when it reloads. A value of -1 in mPostLoadPageNum
     * means no page is pending.
     */
    open var mPostLoadPageSectionId: String? = null
    open var mPostLoadPageNum = -1
    open var mPostLoadArticleId: String? = null
    /**
     * Read from the browser_editions_showClose boolean resource in onCreate, then applied to every
     * edition browser built in showEditionsBrowser.
     */
    open var shouldShowCloseOnEditionsBrowser = true
    /**
     * Set when the article-media popover opens. In bookmark mode, onBackPressed clears it first,
     * so that a back press closes the media without also leaving bookmark mode.
     */
    open var isArticleMediaVisible = false
    /**
     * True from showBookmarks until a back press leaves bookmark mode. While true, getCurrentPage,
     * sharing, bookmark removal, the delegate's section lookup and the header and footer config
     * choice all use the bookmark reader and the bookmarkArticle configs.
     */
    open var isBookmarksVisible = false
    /**
     * Set to true by modal popovers. While it is true, taps on the touch blocker do nothing, and
     * onBackPressed only handles an open old-content popover. dismissWorking, dismissAccessExpired
     * and the popovers' own close callbacks set it back to false.
     */
    open var mDisableTouchToDismissBlock = false

    /**
     * Replaced by a new instance on each showBookmarks call. It is the source of the current page
     * while bookmarks are visible.
     */
    open var mBookmarkReader: BookmarkReader? = null

    /**
     * Both listeners close the drawer and any open page browser on success. Only the login
     * listener then recomputes the menu item states, and only the registration listener removes
     * the working popover.
     */
    open var loginListener: ISecurityCheckListener? = null
    open var registrationListener: ISecurityCheckListener? = null

    /**
     * Created in setupComponents and given to the TemplateReader, the header and footer
     * TemplateNavigationBars, the bookmark reader and the old-content popover. Those components
     * query toolbar heights, sections, icons and editions from this fragment through it.
     */
    open var mContentDelegate: IContentDelegate? = null

    /**
     * The bitmaps are decoded lazily from drawables. The Base64 strings act as the cache: once a
     * string is non-empty, later calls return it without decoding or compressing again.
     */
    open var mVideoGalleryIcon: Bitmap? = null
    open var mVideoGalleryIconBase64: String? = null
    open var mImageGalleryIcon: Bitmap? = null
    open var mImageGalleryIconBase64: String? = null

    /**
     * Remember the last ToolbarConfig passed to the five-argument header and footer nav bar setup.
     * resetToolbars clears both before an edition reload.
     */
    open var mPreviousHeaderConfig: ToolbarConfig? = null
    open var mPreviousFooterConfig: ToolbarConfig? = null

    /**
     * Shifted horizontally in step with the settings drawer's slide, through the drawer listener
     * added in setupMenu.
     */
    open var mReaderContainer: View? = null
    /**
     * Looked up in setupViews. The popovers themselves are added to R.id.popoverContainer by id
     * through the child fragment manager, not through this field.
     */
    open var mPopoverContainer: View? = null
    /**
     * Shown under modal popovers and page browsers to catch touches. Its click handler, set in
     * setupViews, acts as a back press unless dismissal is locked.
     */
    open var mReaderTouchBlocker: View? = null

    /**
     * Factory hooks that subclasses can override to supply their own media popover, bookmark
     * reader and browser fragments. Each call here returns a new instance.
     */
    open fun getArticleMediaFragment(): BaseFragment {
        return FragmentArticleMedia()
    }

    /**
     * Nullable so that an override can return null. In that case showBookmarks still enters
     * bookmark mode but adds no fragment.
     */
    open fun getBookmarkReader(): BookmarkReader? {
        return BookmarkReader()
    }

    open fun getMyContentBrowserFragment(): MyContentBrowserFragment {
        return MyContentBrowserFragment()
    }

    open fun getEditionBrowserFragment(): EditionsBrowserFragment {
        return EditionsBrowserFragment()
    }

    /**
     * Builds the content delegate and the two security listeners after the base components exist.
     * If one construction throws, the objects after it stay null and the exception is reported
     * with the class name.
     */
    override fun setupComponents() {
        super.setupComponents()
        try {
            // The delegate answers mostly from live fragment state: the current reader, the
            // bookmark flags, the config model and the nav bars. Its answers therefore change as
            // the user moves between pages, bookmarks and browsers.
            mContentDelegate = object : IContentDelegate {
                override fun getVideoGalleryIcon(): String? {
                    try {
                        // A cached non-empty string short-circuits the decoding and compression
                        // below.
                        if (!TextUtils.isEmpty(mVideoGalleryIconBase64)) {
                            return mVideoGalleryIconBase64
                        }
                        
                        if (mVideoGalleryIcon == null) {
                            // resources needs the fragment to be attached. If decoding fails or
                            // throws, the error is reported and null is returned, and nothing is
                            // cached.
                            mVideoGalleryIcon = BitmapFactory.decodeResource(resources,
                                    R.drawable.video_transparent)
                        }
                        
                        val baos = ByteArrayOutputStream()
                        // The bitmap is compressed as JPEG at quality 100. Base64.DEFAULT inserts
                        // line breaks into the encoded text, and callers receive the string as it
                        // is.
                        mVideoGalleryIcon?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        val imageBytes = baos.toByteArray()
                        mVideoGalleryIconBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT)
                        return mVideoGalleryIconBase64
                    } catch (e: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                    }
                    
                    return null
                }

                // Same caching scheme as getVideoGalleryIcon, applied to the
                // image_gallery_transparent drawable.
                override fun getImageGalleryIcon(): String? {
                    try {
                        if (!TextUtils.isEmpty(mImageGalleryIconBase64)) {
                            return mImageGalleryIconBase64
                        }
                        
                        if (mImageGalleryIcon == null) {
                            mImageGalleryIcon = BitmapFactory.decodeResource(resources,
                                    R.drawable.image_gallery_transparent)
                        }
                        
                        val baos = ByteArrayOutputStream()
                        mImageGalleryIcon?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        val imageBytes = baos.toByteArray()
                        mImageGalleryIconBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT)
                        return mImageGalleryIconBase64
                    } catch (e: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                    }
                    
                    return null
                }

                // Non-null wrappers around getTopPadding and getBottomPadding, which map a null
                // result to 0.
                override fun getHeaderToolbarHeight(templatePage: TemplatePage?): Int {
                    return getTopPadding(templatePage) ?: 0
                }

                override fun getFooterToolbarHeight(templatePage: TemplatePage?): Int {
                    return getBottomPadding(templatePage) ?: 0
                }

                // Resolves the section to show for the page in view. In normal mode it returns the
                // loaded edition's own section whose name equals the current page's section. In
                // bookmark mode it returns a synthetic section. Null is returned when the page is
                // not a TemplatePage, when nothing matches, or when something throws.
                override fun getCurrentSection(): TemplateSection? {
                    try {
                        if (!isBookmarksVisible) {
                            val currentPage = mReaderFragment?.currentPage
                            if (currentPage is TemplatePage) {
                                // The cast throws if the loaded collection is not a
                                // TemplateEdition. The catch turns that into a reported error and
                                // a null result.
                                val editionSections = (mReaderFragment?.pageCollection as TemplateEdition).templateSections
                                for (section in editionSections) {
                                    if (section.name == currentPage.section) {
                                        return section
                                    }
                                }
                            }
                        } else {
                            if (mBookmarkReader == null) {
                                return null
                            }

                            // In bookmark mode the section name comes from the bookmark reader's
                            // page, but it is looked up among the main reader's edition sections.
                            // A bookmark from a section that the loaded edition lacks therefore
                            // yields null.
                            val selectedBookmark = mBookmarkReader?.currentPage

                            if (selectedBookmark != null) {
                                val editionSections = (mReaderFragment?.pageCollection as TemplateEdition).templateSections
                                var originalSection: TemplateSection? = null

                                for (templateSection in editionSections) {
                                    if (templateSection.name == selectedBookmark.section) {
                                        originalSection = templateSection
                                        break
                                    }
                                }
                                
                                if (originalSection != null) {
                                    // A new section object is returned rather than the edition's
                                    // own. Its name fills the {{{sectionName}}} placeholder of
                                    // browser_mycontent_sectionTitle. Its colour wraps the
                                    // bookmark's colour, so "10, 20, 30" becomes "rgb(10, 20,
                                    // 30)". An empty colour falls back to black.
                                    val section = TemplateSection()
                                    section.name = getString(R.string.browser_mycontent_sectionTitle)
                                            .replace("{{{sectionName}}}", originalSection.name)

                                    if (!TextUtils.isEmpty(selectedBookmark.sectionColour)) {
                                        section.colour = "rgb(" + selectedBookmark.sectionColour + ")"
                                    } else {
                                        section.colour = "rgb(0, 0, 0)"
                                    }
                                    
                                    return section
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                    }
                    
                    return null
                }

                override fun getShortCode(): String? {
                    // Returns null when either the config or its app block is missing.
                    return if (mSdkConfig != null && mSdkConfig?.app != null) mSdkConfig?.app?.shortname else null
                }

                override fun getIndexForPageId(pageId: String?): Int {
                    // Delegates to the reader's page groups with no null check, so it needs a
                    // reader that has already been set.
                    return mReaderFragment.pageGroups.getIndexForId(pageId)
                }

                override fun getSubscriptionUrl(): String? {
                    // Returns subscribeurl only when the config, its subscriptions block and its
                    // login page are all present; otherwise it returns null.
                    if (mSdkConfig != null && mSdkConfig?.subscriptionsConfig != null &&
                            mSdkConfig?.subscriptionsConfig?.loginpage != null) {
                        return mSdkConfig?.subscriptionsConfig?.loginpage?.subscribeurl
                    }
                    
                    return null
                }

                override fun getPublishedEdition(editionGuid: String?): PublishedEdition? {
                    // Asks the published-editions manager for the editions matching this guid,
                    // with a null first argument. It returns the first flattened entry, or null
                    // when the manager, the model or the list is missing or the list is empty.
                    val publishedEditionsManager = sdkManager?.publishedEditionsManager

                    if (publishedEditionsManager != null) {
                        val model = publishedEditionsManager.getPublishedEditions(null, editionGuid)
                        model?.flattenedList?.let {
                            return it.firstOrNull()
                        }
                    }
                    
                    return null
                }

                override fun handleEditionUpdatedAction(action: Action) {
                    // Sends the action's params straight to showStandaloneFragment, which picks
                    // the popover from their CUSTOM_VIEW entry.
                    showStandaloneFragment(action.params)
                }

                override fun getEdition(editionGuid: String?): PageCollection? {
                    // Returns the reader's loaded collection whatever guid is passed.
                    return mReaderFragment?.pageCollection
                }

                // A configured height takes priority over the measured bar. For example, a height
                // of 44 at density scale 2.0 gives 88. toInt truncates, so 45 at scale 1.5 gives
                // 67. A configured height of 0 returns 0 at once, without falling back to the
                // bar's height.
                override fun getTopPadding(templatePage: TemplatePage?): Int? {
                    var value = 0
                    
                    try {
                        val originalTemplate = templatePage?.originalTemplateName

                        if (!TextUtils.isEmpty(originalTemplate)) {
                            // Calling getHeaderForTemplateName also runs updateStates. Even a
                            // padding query therefore rewrites the back-button flag and the
                            // enabled states of the config's items.
                            val config = getHeaderForTemplateName(originalTemplate)
                            
                            if (config != null) {
                                val configHeight = config.height
                                
                                if (configHeight != null) {
                                    val height = configHeight.toInt()

                                    if (height == 0) {
                                        return 0
                                    }

                                    return (height * (SdkManagerInstance.getInstance()?.screenDensityScale ?: 1.0f)).toInt()
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                    }

                    // Reached when the page has no template name, no matching config, no height,
                    // or when the lookup threw. In those cases the visible header bar's current
                    // height is used, otherwise 0.
                    if (mHeaderNavBar != null && mHeaderNavBar?.visibility == View.VISIBLE) {
                        value = mHeaderNavBar?.height!!
                    }

                    return value
                }

                // Mirrors getTopPadding for the footer, but passes the whole page. This lets
                // getFooterForTemplateName apply the puzzles-section choice and its page-config
                // fallback, so a template page finds a footer config more often than a header
                // config.
                override fun getBottomPadding(templatePage: TemplatePage?): Int? {
                    var value = 0
                    
                    try {
                        val originalTemplate = templatePage?.originalTemplateName

                        if (!TextUtils.isEmpty(originalTemplate)) {
                            val config = getFooterForTemplateName(templatePage)
                            
                            if (config != null) {
                                val configHeight = config.height
                                
                                if (configHeight != null) {
                                    val height = configHeight.toInt()

                                    if (height == 0) {
                                        return 0
                                    }

                                    return (height * (SdkManagerInstance.getInstance()?.screenDensityScale ?: 1.0f)).toInt()
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                    }

                    // The same fallback as the header: the footer bar's measured height while it
                    // is visible, otherwise 0.
                    if (mFooterNavBar != null && mFooterNavBar?.visibility == View.VISIBLE) {
                        value = mFooterNavBar?.height!!
                    }
                    
                    return value
                }
            }

            loginListener = object : ISecurityCheckListener {
                override fun success() {
                    try {
                        // Closes the settings drawer and pops any open page browser before the
                        // menu states change.
                        if (mMenuDrawer.isDrawerOpen) {
                            mMenuDrawer.closeDrawer()
                        }

                        if (isPageBrowserVisible) {
                            onBackPressed()
                        }

                        val accessCheckAction = PSConfigAction()
                        accessCheckAction.name = ActionName.ACCESS_CHECK_USER.configName
                        val accessCheck = Action(accessCheckAction)

                        val securityManager = ReaderManagerInstance.getInstance().securityManager
                        
                        // Subscription is checked first, so a subscribed user gets INACTIVE even
                        // when logged in. A logged-in user without a subscription gets ACTIVE, and
                        // anyone else gets DEFAULT.
                        val accessCheckState = when {
                            securityManager.hasSubscription() -> ITEM_STATE.INACTIVE
                            securityManager.isLoggedIn -> ITEM_STATE.ACTIVE
                            else -> ITEM_STATE.DEFAULT
                        }

                        val accountState = if (ReaderManagerInstance.getInstance().securityManager.isRegistered)
                            ITEM_STATE.ACTIVE else ITEM_STATE.DEFAULT
                            
                        // These Actions carry only the config name of the menu item whose state
                        // should change.
                        val accountAction = PSConfigAction()
                        accountAction.name = ActionName.REGISTER_ACCOUNT.configName

                        val accountCheck = Action(accountAction)

                        // The two lists run in parallel. Index 0 pairs the access-check item with
                        // its state, index 1 pairs the account item with its state, and
                        // onStateChanged reads them together.
                        val itemsToChange = ArrayList<Action>()
                        val stateOfItems = ArrayList<ITEM_STATE>()
                        itemsToChange.add(accessCheck)
                        stateOfItems.add(accessCheckState)
                        itemsToChange.add(accountCheck)
                        stateOfItems.add(accountState)

                        onStateChanged(itemsToChange, stateOfItems)
                    } catch (e: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                    }
                }

                override fun failed(exception: ContentException?) {
                    // A failed login is only reported; the menu states stay as they were.
                    ReaderManager.reportError(exception)
                }
            }

            registrationListener = object : ISecurityCheckListener {
                override fun success() {
                    try {
                        if (mMenuDrawer.isDrawerOpen) {
                            mMenuDrawer.closeDrawer()
                        }

                        if (isPageBrowserVisible) {
                            onBackPressed()
                        }

                        // dismissWorking also hides the touch blocker and clears the dismissal
                        // lock that a working popover had set.
                        dismissWorking()
                    } catch (e: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                    }
                }

                override fun failed(exception: ContentException?) {
                    // A cancelled registration just goes back; other failures are reported. The
                    // working popover is removed in both cases.
                    if (exception?.error == ContentException.Reason.CANCELLED) {
                        onBackPressed()
                    } else {
                        ReaderManager.reportError(exception)
                    }
                    
                    dismissWorking()
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Adds handling for the SDK's action names on top of the base class. Whatever a branch does,
     * and even if it throws, super.handleAction still runs and its result is returned, so the base
     * class sees every action too.
     */
    override fun handleAction(action: Action?): Boolean {
        try {
            when (action?.name) {
                ActionName.OPEN_CUSTOM_VIEW -> {
                    val params = action.params

                    // Only a non-empty String CUSTOM_VIEW is routed. Names not listed below fall
                    // through with no effect here.
                    if (params != null && params.containsKey(ActionParam.CUSTOM_VIEW)) {
                        val customViewName = params[ActionParam.CUSTOM_VIEW]

                        if (customViewName is String && !TextUtils.isEmpty(customViewName)) {
                            when (customViewName) {
                                "helper" -> showHelperScreensFragment(customViewName)

                                "custom", "webview" -> {
                                    // Links open only while the device is connected; offline, the
                                    // offline error popover shows instead. A URI that is not a
                                    // String does nothing. A String VALUE names the item for
                                    // openUrl's login checks.
                                    if (NetworkUtils.isConnected(context)) {
                                        if (params[ActionParam.URI] is String) {
                                            var itemName: String? = null

                                            if (params[ActionParam.VALUE] is String) {
                                                itemName = params[ActionParam.VALUE] as String
                                            }

                                            openUrl(itemName, params[ActionParam.URI] as String)
                                        }
                                    } else {
                                        showErrorMessage(getString(R.string.error_openingLink_titleOffline),
                                                getString(R.string.error_openingLink_offline))
                                    }
                                }

                                "editionUpdate", "oldContent" -> showStandaloneFragment(params)

                                "Editions" -> {
                                    // Editions and MyContent act as toggles. While a page browser
                                    // is up, the same request closes it through the back path
                                    // instead of opening another.
                                    if (!isPageBrowserVisible) {
                                        showEditionsBrowser(customViewName)
                                    } else {
                                        onBackPressed()
                                    }
                                }

                                "MyContent" -> {
                                    if (!isPageBrowserVisible) {
                                        showMyContentBrowser(customViewName)
                                    } else {
                                        onBackPressed()
                                    }
                                }

                                "ToggleEditionsVisibility" -> {
                                    // Builds the toolbar state changes for the editions browser
                                    // being shown or hidden. A null holder means the params lacked
                                    // an Int visibility, and then nothing is changed.
                                    val stateHolder = handleEditionsBrowserVisibilityChange(action, params)
                                    
                                    if (stateHolder != null) {
                                        onStateChanged(stateHolder.mActions, stateHolder.mStates)
                                    }
                                }

                                "Settings" -> showSettings(customViewName)

                                "clickedImage" -> {
                                    // An image click opens a popover only when a page is attached.
                                    // It reaches the else case of showStandaloneFragment, which
                                    // opens article media and also needs a String PAGE_GUID and an
                                    // Int VALUE.
                                    if (params[ActionParam.PAGE] != null) {
                                        showStandaloneFragment(params)
                                    }
                                }

                                "DismissSettings" -> onBackPressed()

                                "DismissBookmarks" -> onBackPressed()
                            }
                        }
                    }
                }

                // With a named view, only accessExpired is handled. With no name the action acts
                // as back. Null params do nothing.
                ActionName.CLOSE_VIEW -> {
                    val params = action.params

                    if (params != null) {
                        if (params.containsKey(ActionParam.CUSTOM_VIEW)) {
                            val customViewName = params[ActionParam.CUSTOM_VIEW]

                            if (customViewName is String && !TextUtils.isEmpty(customViewName)) {
                                when (customViewName) {
                                    "accessExpired" -> dismissAccessExpired()
                                }
                            }
                        } else {
                            onBackPressed()
                        }
                    }
                }

                ActionName.OPEN_BOOKMARK -> {
                    val pageId = action.params?.get(ActionParam.PAGE_GUID)

                    // The first bookmark opens the bookmark reader at that page. Later ones move
                    // the reader that is already open instead of stacking another.
                    if (pageId is String && !TextUtils.isEmpty(pageId)) {
                        if (!isBookmarksVisible) {
                            showBookmarks(pageId)
                        } else {
                            mBookmarkReader?.goToPage(pageId)
                        }
                    }
                }

                ActionName.REMOVE_BOOKMARK -> {
                    // Removal targets getCurrentPage, which in bookmark mode is the bookmark
                    // reader's page, and uses the main reader's collection.
                    if (isBookmarksVisible) {
                        SdkManagerInstance.getInstance()?.readerManager?.bookmarkManager?.removeBookmark(getCurrentPage(),
                                mReaderFragment.pageCollection, true, null)
                    }
                }

                ActionName.BLOCK_READER_TOUCH_DIALOG -> {
                    val params = action.params
                    
                    if (params != null && params.containsKey(ActionParam.FLAG)) {
                        val flag = params[ActionParam.FLAG]

                        // A FLAG that is not a Boolean is ignored. true shows the blocker, false
                        // hides it.
                        if (flag is Boolean) {
                            toggleTouchBlocker(if (flag) View.VISIBLE else View.GONE)
                        }
                    }
                }

                // Only a FLAG equal to "debug" rebuilds the menu.
                ActionName.UPDATE_SETTING -> if (action.params != null && action.params!!.containsKey(ActionParam.FLAG)
                        && action.params!!.get(ActionParam.FLAG) == "debug") {
                    setupMenu()
                }
                
                ActionName.CUSTOM_ACTION -> {
                    val params = action.params

                    if (params != null && params.containsKey(ActionParam.CUSTOM_ACTION_NAME)) {
                        val customActionName = params[ActionParam.CUSTOM_ACTION_NAME]

                        // Pairs with showBookmarks, which disables the reader's observer; this
                        // re-enables it once bookmarks close. The as? cast passes null when the
                        // reader is not a TemplateReader.
                        if (customActionName is String &&
                                customActionName == "bookmarksDismissed") {
                            SdkManagerInstance.getInstance()?.readerManager?.actionManager
                                    ?.enableObserver(mReaderFragment as? TemplateReader)
                        }
                    }
                }

                // Closes any working popover, then shows access expired with no title or
                // description, so the popover gets no text arguments.
                ActionName.ACCESS_CHECK_USER_FAILED -> {
                    dismissWorking()
                    showAccessExpired(null, null)
                }

                ActionName.LOGIN_SUCCESS, ActionName.LOGIN_FAILED -> {
                    dismissWorking()
                }

                // Account deletion resets the account menu item to DEFAULT; the registration
                // branch below sets it to ACTIVE.
                ActionName.ACCOUNT_DELETED -> {
                    val accountState = ITEM_STATE.DEFAULT
                    val updateAction = PSConfigAction()
                    updateAction.name = ActionName.REGISTER_ACCOUNT.configName
                    val accountCheck = Action(updateAction)
                    val itemsToChange = ArrayList<Action>()
                    val stateOfItems = ArrayList<ITEM_STATE>()
                    itemsToChange.add(accountCheck)
                    stateOfItems.add(accountState)
                    onStateChanged(itemsToChange, stateOfItems)
                }

                ActionName.ACCOUNT_REGISTERED -> {
                    val accountState = ITEM_STATE.ACTIVE
                    val updateAction = PSConfigAction()
                    updateAction.name = ActionName.REGISTER_ACCOUNT.configName
                    val accountCheck = Action(updateAction)
                    val itemsToChange = ArrayList<Action>()
                    val stateOfItems = ArrayList<ITEM_STATE>()
                    itemsToChange.add(accountCheck)
                    stateOfItems.add(accountState)
                    onStateChanged(itemsToChange, stateOfItems)
                }
                
                // Sharing goes to the bookmark reader while it is visible. Otherwise it goes to
                // the main reader, but only when that reader is a TemplateReader.
                ActionName.SHARE_PAGE -> if (!isBookmarksVisible) {
                    val reader = if (mReaderFragment is TemplateReader) mReaderFragment as TemplateReader else null
                    reader?.sharePageAction(action)
                } else {
                    mBookmarkReader?.sharePageAction(action)
                }
                
                else -> {

                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }

        return super.handleAction(action)
    }

    /**
     * In bookmark mode the bookmark reader's page wins. If that reader has no page yet, the main
     * reader's page is used.
     */
    override fun getCurrentPage(): BaseReaderPage? {
        if (isBookmarksVisible) {
            val currentPage = mBookmarkReader?.currentPage

            if (currentPage != null) {
                return currentPage
            }
        }

        return super.getCurrentPage()
    }

    /**
     * Prefers the SDK's menu built from the config's settings. Super's menu is used only when that
     * transform returns null.
     */
    override fun getConfigMenu(): IConfigMenu? {
        val menu = sdkManager?.transformSettingsMenu(mSdkConfig?.settings)

        if (menu != null) {
            return menu
        }

        return super.getConfigMenu()
    }

    /**
     * Locks the drawer closed so it cannot be swiped open; showSettings opens it in code.
     */
    override fun setupMenu() {
        super.setupMenu()
        try {
            mMenuDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            mMenuDrawer.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerOpened(drawerView: View) {

                }

                override fun onDrawerClosed(drawerView: View) {

                }

                // Moves the reader container opposite the slide by the drawer's width times the
                // offset. A 300 px drawer at offset 0.5 gives translationX -150, and a fully
                // closed drawer returns it to 0.
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    try {
                        if (mReaderContainer == null) {
                            return
                        }
                        
                        mReaderContainer?.translationX = drawerView.width * slideOffset * -1
                    } catch (e: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                    }
                }

                override fun onDrawerStateChanged(newState: Int) {

                }
            })
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Works in two modes depending on mDisableTouchToDismissBlock. Normally it hides the blocker,
     * closes a visible privacy manager without popping anything, refreshes the toolbars when
     * returning to the reader page, and then lets super pop. When dismissal is locked, it only
     * closes an old-content popover and refreshes that edition, so the other modal popovers ignore
     * back.
     */
    override fun onBackPressed() {
        try {
            if (!mDisableTouchToDismissBlock) {
                try {
                    toggleTouchBlocker(View.GONE)

                    SdkManagerInstance.getInstance()?.consentManager?.let {
                        if (it.isPrivacyManagerVisible) {
                            SdkManagerInstance.getInstance()?.consentManager?.dismiss()

                            // This return leaves onBackPressed entirely, so super.onBackPressed is
                            // skipped and the back stack is left untouched.
                            return
                        }
                    }

                    // Toolbars are refreshed only when the back press returns to the reader page
                    // itself. Closing media or a page browser on top leaves them as they are.
                    var refreshRequired = true

                    // Inside bookmark mode, a back press closes the media popover first, then an
                    // open page browser, and only after that leaves bookmark mode.
                    if (isBookmarksVisible) {
                        if (isArticleMediaVisible) {
                            isArticleMediaVisible = false
                            refreshRequired = false
                        } else if (isPageBrowserVisible) {
                            refreshRequired = false
                        } else {
                            isBookmarksVisible = false
                        }
                    } else if (isPageBrowserVisible) {
                        refreshRequired = false
                    }

                    if (refreshRequired) {
                        val currentPage = mReaderFragment?.currentPage

                        // A page that is not a TemplatePage refreshes the controls with null.
                        refreshControls(if (currentPage is TemplatePage) currentPage else null, null, null)
                    }
                } catch (e: Throwable) {
                    ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
                }
                
                // Runs even if the block above threw, so back still pops the top entry.
                super.onBackPressed()
            } else if (mOldArticleContent != null) {
                mOldArticleContent?.let {
                    childFragmentManager.beginTransaction()
                            .remove(it)
                            .commit()

                    forceUpdateEdition(it.editionGuid)
                }

                mOldArticleContent = null
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Hides the nav bar before an edition switch. It is open, so subclasses can replace it with
     * their own toolbar loading.
     */
    open fun loadToolbars() {
        try {
            hideNavBar(true)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Null editions are ignored. An open page browser is closed first, after the Editions item is
     * announced as hidden. The actual load is then deferred by a fixed 333 ms on the header bar's
     * queue, so it runs later on the main thread rather than inside this call.
     */
    open fun loadEdition(edition: IBrowsable?, pullout: TemplatePullout?, forceLoad: Boolean = false) {
        if (edition != null) {
            try {
                loadToolbars()

                if (isPageBrowserVisible) {
                    val action = Action(ActionName.OPEN_CUSTOM_VIEW, javaClass.simpleName)
                    SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(action)
                    action.addParam(ActionParam.VISIBILITY, View.GONE)
                    action.addParam(ActionParam.CUSTOM_VIEW, "ToggleEditionsVisibility")
                    SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)

                    onBackPressed()
                }

                mHeaderNavBar.postDelayed({
                    shouldLoadEdition(edition, pullout, forceLoad = forceLoad)
                }, 333L)
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            }
        }
    }

    /**
     * Also closes an error popover, since showStandaloneFragment stores that in mWorkingFragment
     * too. The field keeps its reference after the removal.
     */
    open fun dismissWorking() {
        try {
            toggleTouchBlocker(View.GONE)

            mDisableTouchToDismissBlock = false

            mWorkingFragment?.let {
                childFragmentManager.beginTransaction()
                        .remove(it)
                        .commit()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Counterpart of dismissWorking for the access-expired popover. It also hides the blocker and
     * clears the dismissal lock.
     */
    open fun dismissAccessExpired() {
        try {
            toggleTouchBlocker(View.GONE)

            mDisableTouchToDismissBlock = false

            mAccessExpiredFragment?.let {
                childFragmentManager.beginTransaction()
                        .remove(it)
                        .commit()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * sdkManager and mSdkConfig are set before super.setupViews, so any overridden hook that call
     * reaches already sees them.
     */
    override fun setupViews(root: View?) {
        sdkManager = SdkManagerInstance.getInstance()
        mSdkConfig = sdkManager?.configModel

        super.setupViews(root)

        try {
            mReaderContainer = root?.findViewById(R.id.reader_container)
            mPopoverContainer = root?.findViewById(R.id.popoverContainer)
            mReaderTouchBlocker = root?.findViewById(R.id.reader_touchBlocker)
            // A tap on the blocker acts as back unless a modal popover has locked dismissal.
            mReaderTouchBlocker?.setOnClickListener {
                if (!mDisableTouchToDismissBlock) {
                    onBackPressed()
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * The change is posted to the view's queue, and only when it differs from the current
     * visibility. Repeated calls with the same state post nothing.
     */
    open fun toggleTouchBlocker(viewState: Int) {
        try {
            if (mReaderTouchBlocker == null || mReaderTouchBlocker?.visibility != viewState) {
                mReaderTouchBlocker?.post {
                    mReaderTouchBlocker?.visibility = viewState
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun savePSConfig(): Boolean {
        // Always reports false to the base class's config-saving hook.
        return false
    }

    /**
     * Maps a template name to a header config. Article-like names get article, the advert group
     * (which includes "pdf" and "jpeg") gets advert, contents and section pages get page, replica
     * pages get pdf, and any other name gets null. In bookmark mode every page gets
     * bookmarkArticle. Each call also runs updateStates on the result.
     */
    open fun getHeaderForTemplateName(templateName: String?): ToolbarConfig? {
        var settings: Toolbar? = null
        val config: ToolbarConfig?
        
        if (!isBookmarksVisible) {
            settings = sdkManager?.configModel?.header
            
            config = when (templateName) {
                "templateArticle", "page_pdf", "templateMultiArticles" -> settings?.article
                "advert_html", "advert", "pdf", "jpeg", "advert_pdf" -> settings?.advert
                "contents", "templateContents", "templateSection" -> settings?.page
                "replica_pdf_page" -> settings?.pdf
                else -> null
            }
        } else {
            settings = sdkManager?.configModel?.header
            
            config = settings?.bookmarkArticle
        }

        updateStates(config)

        return config
    }

    /**
     * Uses the same grouping as the header, with two differences. Article-like pages whose section
     * contains "puzzles" use puzzleArticle when it is configured, falling back to article. Unknown
     * names get the page config instead of null.
     */
    open fun getFooterForTemplateName(templatePage: TemplatePage?): ToolbarConfig? {
        var settings: Toolbar? = null
        val config: ToolbarConfig?
        
        if (!isBookmarksVisible) {
            settings = sdkManager?.configModel?.footer
            
            val templateName = templatePage?.originalTemplateName
            
            config = when (templateName) {
                "templateArticle",
                "page_pdf", "templateMultiArticles" -> if (templatePage!!.section.contains("puzzles")) {
                    settings?.puzzleArticle ?: settings?.article
                } else {
                    settings?.article
                }

                "advert_html", "advert", "pdf", "jpeg", "advert_pdf" -> settings?.advert
                "contents", "templateContents", "templateSection" -> settings?.page
                "replica_pdf_page" -> settings?.pdf
                else -> settings?.page
            }
        } else {
            settings = sdkManager?.configModel?.footer
            
            config = settings?.bookmarkArticle
        }

        updateStates(config)

        return config
    }

    /**
     * Enables items whose state is "ShowWhenSectionArticleSelected" only when the TemplateReader
     * has a previous page, editing the item states reachable from the passed config.
     * mBackBtnInToolbar ends true only if the resource flag is on, such an item exists and a
     * previous page is set; otherwise it ends false.
     */
    open fun updateStates(result: ToolbarConfig?) {
        try {
            var backBtnInToolbar = false

            if (result != null && resources.getBoolean(R.bool.showBackButtonFromSectionsOnly)) {
                val reader = this.mReaderFragment

                if (reader is TemplateReader) {
                    val previousPage = reader.mPreviousPage
                    result.leftItems?.let {
                        it.forEach { toolbar ->
                            if (toolbar != null && "ShowWhenSectionArticleSelected" == toolbar.state) {
                                toolbar.itemStates?.values?.forEach {
                                    // The same value is written for every matching item state, so
                                    // the last write equals the others.
                                    backBtnInToolbar = previousPage != null
                                    it.enabled = backBtnInToolbar
                                }
                            }
                        }
                    }

                    result.middleItems?.let {
                        it.forEach { toolbar ->
                            if (toolbar != null && "ShowWhenSectionArticleSelected" == toolbar.state) {
                                toolbar.itemStates?.values?.forEach {
                                    backBtnInToolbar = previousPage != null
                                    it.enabled = backBtnInToolbar
                                }
                            }
                        }
                    }

                    result.rightItems?.let {
                        it.forEach { toolbar ->
                            if (toolbar != null && "ShowWhenSectionArticleSelected" == toolbar.state) {
                                toolbar.itemStates?.values?.forEach {
                                    backBtnInToolbar = previousPage != null
                                    it.enabled = backBtnInToolbar
                                }
                            }
                        }
                    }
                }
            }

            // Written after every lookup that gets this far, so each config lookup overwrites the
            // flag left by the previous one.
            mBackBtnInToolbar = backBtnInToolbar
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Resizes and shows the header when the config height is positive; for example, 44 at scale
     * 1.5 gives 66 px, and 45 at scale 1.5 gives 68 because roundToInt is used here. A zero or
     * missing height hides the header. The config is returned either way. Super's config is used
     * only when no header config matches or something throws.
     */
    override fun getConfigHeaderNavBar(): IConfigNavigationBar? {
        try {
            val page = mReaderFragment?.currentPage
            val config = when (page) {
                is TemplatePage -> page
                else -> null
            }
            val headerToolbar = getHeaderForTemplateName(config?.originalTemplateName)
            
            if (headerToolbar != null) {
                if (headerToolbar.height != null) {
                    val height = headerToolbar.height ?: 0

                    if (height > 0) {
                        val screenDensityScale = SdkManagerInstance.getInstance()?.screenDensityScale ?: 1.0f
                        mHeaderNavBar?.updateHeight((height * screenDensityScale).roundToInt())
                        // Showing and hiding are posted, so they run on a later pass of the bar's
                        // queue rather than during this lookup.
                        mHeaderNavBar?.post { showNavBar() }
                    } else {
                        mHeaderNavBar?.post { hideNavBar(true) }
                    }
                } else {
                    mHeaderNavBar?.post { hideNavBar(true) }
                }

                return headerToolbar
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        
        return super.getConfigHeaderNavBar()
    }

    /**
     * Resizes the footer when its height is positive but never hides it. The footer config is
     * returned even when it is null, so super is reached only through an exception.
     */
    override fun getConfigFooterNavBar(): IConfigNavigationBar? {
        try {
            val page = mReaderFragment?.currentPage
            val config = when (page) {
                is TemplatePage -> page
                else -> null
            }
            val footerToolbar = getFooterForTemplateName(config)
            
            if (footerToolbar != null &&
                    footerToolbar.height != null && (footerToolbar.height ?: 0) > 0) {
                val screenDensityScale = SdkManagerInstance.getInstance()?.screenDensityScale ?: 1.0f
                
                mFooterNavBar?.updateHeight(((footerToolbar.height ?: 0) * screenDensityScale).roundToInt())
            }
            
            return footerToolbar
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        
        return super.getConfigFooterNavBar()
    }

    /**
     * Goes through showStandaloneFragment, which shows the blocker and locks dismissal until
     * dismissWorking runs. A null message falls back to the working_pleaseWait string.
     */
    open fun showWorking(message: String? = null) {
        try {
            val action = HashMap<ActionParam, Any>()
            action[ActionParam.CUSTOM_VIEW] = "workingDialog"

            action[ActionParam.VALUE] = message ?: getString(R.string.working_pleaseWait)

            showStandaloneFragment(action)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * The title travels in VALUE and the message in EXCEPTION, and both default to the
     * working_pleaseWait string. The popover's dismiss callback calls dismissWorking.
     */
    open fun showErrorMessage(title: String? = null, message: String? = null) {
        try {
            val action = HashMap<ActionParam, Any>()
            action[ActionParam.CUSTOM_VIEW] = "errorMessage"

            action[ActionParam.VALUE] = title ?: getString(R.string.working_pleaseWait)

            action[ActionParam.EXCEPTION] = message ?: getString(R.string.working_pleaseWait)

            showStandaloneFragment(action)

            ReaderManagerInstance.getInstance().applicationContext
            // The message is logged to Crashlytics only when FirebaseApp.getApps() is non-empty.
            if (!FirebaseApp.getApps().isEmpty()) {
                FirebaseCrashlytics.getInstance().log(this.javaClass.simpleName + ".showErrorMessage: " + message)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * The description travels in POPUPS, but showStandaloneFragment copies it into the arguments
     * only when a title is also present.
     */
    open fun showAccessExpired(title: String? = null, description: String? = null) {
        try {
            val action = HashMap<ActionParam, Any>()
            action[ActionParam.CUSTOM_VIEW] = "accessExpired"

            if (title != null) {
                action[ActionParam.VALUE] = title
            }

            if (description != null) {
                action[ActionParam.POPUPS] = description
            }

            showStandaloneFragment(action)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Returns the overlay layout when no config settings exist or overlay mode is on. The plain
     * layout is returned otherwise, including after an exception.
     */
    override fun getLayout(): Int {
        try {
            if (configSettings == null || configSettings.navbarOverlayMode) {
                return R.layout.activity_templatereader_overlay
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        
        return R.layout.activity_templatereader
    }

    /**
     * Decides among three outcomes for a link: ask the user to register, show a login-required
     * error, or open the URI in a PDF or web view fragment through loadFragmentHolder. The login
     * gate comes from the itemsRequiringLogin string array and the security manager's current
     * state.
     */
    open fun openUrl(itemName: String?, uri: String?) {
        try {
            val itemsRequiringUpgrade = resources.getStringArray(R.array.itemsRequiringLogin)
            var upgradeRequired = false

            if (itemsRequiringUpgrade.isNotEmpty()) {
                // The match is by substring of an entry. For example, an entry "Puzzle archive"
                // matches the item name "Puzzle". The first hit stops the scan.
                for (requiredUpgrade in itemsRequiringUpgrade) {
                    if (requiredUpgrade.contains(itemName ?: "")) {
                        upgradeRequired = true
                        break
                    }
                }
            }

            val accountChecked = SdkManagerInstance.getInstance()?.readerManager?.securityManager?.isLoggedIn ?: false
            val accountSubscription = SdkManagerInstance.getInstance()?.readerManager?.securityManager?.hasSubscription() ?: false
            val accountRegistered = SdkManagerInstance.getInstance()?.readerManager?.securityManager?.isRegistered ?: false

            // One item name is checked first. An unregistered user gets a REGISTER_ACCOUNT action
            // instead of the link, regardless of the login gate.
            if (itemName == "Times+" && !accountRegistered) {
                val action = Action(ActionName.REGISTER_ACCOUNT, javaClass.simpleName)
                
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)
            } else if (upgradeRequired && !accountChecked && !accountSubscription) {
                showErrorMessage(getString(R.string.error_actionRequires_titleLogin),
                        getString(R.string.error_actionRequires_login)
                                .replace("{ITEM}", itemName ?: "this option"))
            } else {
                val b = Bundle()
                b.putString("url", uri)
                b.putBoolean("add_back_btn", true)
                b.putBoolean("arg_doubletap", false)

                // URIs ending in .pdf open in PdfFragment. Anything else opens in WebViewFragment
                // with cookies enabled. Both get a back button and have double-tap turned off.
                val sdkFragmentClass = if (uri != null && uri.endsWith(".pdf")) {
                    PdfFragment::class
                } else {
                    b.putBoolean("arg_enableCookies", true)
                    WebViewFragment::class
                }

                val sdkFragmentClassName = sdkFragmentClass.qualifiedName

                if (sdkFragmentClassName != null) {
                    // Nothing opens while the fragment has no activity, and then no Crashlytics
                    // line is logged either.
                    activity?.let {
                        loadFragmentHolder(it, sdkFragmentClassName, "", b)
                    }

                    ReaderManagerInstance.getInstance().applicationContext
                    if (!FirebaseApp.getApps().isEmpty()) {
                        FirebaseCrashlytics.getInstance().log(this.javaClass.simpleName + ".openUrl: " + uri + ", in " + sdkFragmentClassName)
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Does nothing unless helper screens are configured. Otherwise it closes the drawer, announces
     * the view, and adds the screens to the popover container on the back stack, so back removes
     * them.
     */
    open fun showHelperScreensFragment(customViewName: String) {
        try {
            val configModel = SdkManagerInstance.getInstance()?.configModel
            val helperScreensObj = configModel?.app?.helperScreens

            if (helperScreensObj != null && helperScreensObj.isNotEmpty()) {
                if (mMenuDrawer != null && mMenuDrawer.isDrawerOpen) mMenuDrawer.closeDrawer()

                notifyViewShown(customViewName)

                childFragmentManager.beginTransaction()
                        .add(R.id.popoverContainer, FragmentHelperScreens())
                        .addToBackStack("FragmentHelperScreens")
                        .commit()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Rather than calling showStandaloneFragment, it publishes an OPEN_CUSTOM_VIEW "oldContent"
     * action carrying the current page, the edition and the update flag. handleAction maps that
     * name to showStandaloneFragment.
     */
    open fun showCurrentPageAsStandalone(isUpdate: Boolean) {
        try {
            val action = Action()
            action.name = ActionName.OPEN_CUSTOM_VIEW
            SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(action)
            action.addParam(ActionParam.CUSTOM_VIEW, "oldContent")
            action.addParam(ActionParam.PAGE_GUID, mReaderFragment?.currentPage?.id)
            action.addParam(ActionParam.EDITION_GUID, mReaderFragment?.pageCollection?.editionGuid)
            action.addParam(ActionParam.FLAG, isUpdate)
            SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Works asynchronously: the browser is built in the editions callback, with editions
     * downloaded when online or read locally when offline. The fragment is configured without
     * dividers, titles, tab strip or skip buttons. The Editions item is then announced as visible,
     * and the fragment is added through toggleCustomView.
     */
    open fun showEditionsBrowser(customViewName: String) {
        try {
            getEditionsForBrowser { results ->
                val args = Bundle()
                args.putBoolean("arg_manual_load", true)

                val browserFragment = getEditionBrowserFragment()

                browserFragment.setShowDividers(false)
                browserFragment.setShowClose(shouldShowCloseOnEditionsBrowser)
                browserFragment.setShowTopTitle(false)
                browserFragment.setShowTabStrip(false)
                browserFragment.setEnableSkipBtns(false)
                browserFragment.setApplyTopMargin(false)
                browserFragment.setApplyItemDecoration(false)
                browserFragment.setPageCollection(mCurrentEdition)

                val style = SdkManagerInstance.getInstance()?.configModel?.styling?.reader?.editionBrowser
                browserFragment.setStyle(style)

                browserFragment.setApplyHeadlineResize(false)
                browserFragment.setPages(results)

                // Preselect the edition (and pullout) currently open in the reader
                val currentPage = mReaderFragment?.currentPage as? TemplatePage

                if (currentPage != null) {
                    // For example, if the reader's edition is the third one listed, arg_pagenum is
                    // 2. If the current page's section also names one of that edition's pullouts,
                    // arg_parent_page is set as well.
                    val editionIndex = browserFragment.pages.indexOfFirst { it.id == currentPage.editionGuid }

                    if (editionIndex != -1) {
                        args.putInt("arg_pagenum", editionIndex)

                        val publishedEdition = browserFragment.pages[editionIndex] as? PublishedEdition

                        if (publishedEdition != null) {
                            val pullout = publishedEdition.pullouts?.firstOrNull { it?.name == currentPage.section }

                            if (pullout != null) {
                                args.putString("arg_parent_page", pullout.name)
                            }
                        }
                    }
                }

                browserFragment.arguments = args
                // Picking an entry calls loadEdition, which closes this browser before loading.
                browserFragment.setClickHandler { edition, pullout -> loadEdition(edition, pullout) }

                val action = Action(ActionName.OPEN_CUSTOM_VIEW, javaClass.simpleName)
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(action)
                action.addParam(ActionParam.VISIBILITY, View.VISIBLE)
                action.addParam(ActionParam.CUSTOM_VIEW, "ToggleEditionsVisibility")
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)

                // The transaction is submitted to the UI thread, since the callback's thread
                // depends on which edition source answered.
                PSThreadManager.getInstance().submitOnUiThread {
                    notifyViewShown(customViewName)

                    toggleCustomView(browserFragment)
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Synchronous counterpart for bookmarked content, styled with bookmarkBrowser and keeping its
     * close button default.
     */
    open fun showMyContentBrowser(customViewName: String) {
        try {
            val browserFragment = getMyContentBrowserFragment()

            browserFragment.setPageCollection(mCurrentEdition)
            browserFragment.setShowDividers(false)
            browserFragment.setShowTopTitle(false)
            browserFragment.setEnableSkipBtns(false)
            browserFragment.setApplyTopMargin(false)
            browserFragment.setApplyItemDecoration(false)
            browserFragment.setApplyHeadlineResize(false)
            browserFragment.setStyle(SdkManagerInstance.getInstance()?.configModel?.styling?.reader?.bookmarkBrowser)

            notifyViewShown(customViewName)

            toggleCustomView(browserFragment)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Marks a page browser as visible and replaces any fragment already in the page-browser
     * container. The new one is added with fades on the back stack, so back removes it.
     * BLOCK_READER_TOUCH_PAGE_BROWSER is then announced for the current edition.
     */
    open fun toggleCustomView(pageBrowser: Fragment) {
        try {
            val pageBrowserContainer = R.id.pageBrowser_container
            isPageBrowserVisible = true

            val fragmentManager = childFragmentManager
            val existingFragment = fragmentManager.findFragmentById(pageBrowserContainer)

            if (existingFragment != null) {
                fragmentManager.beginTransaction()
                        .remove(existingFragment)
                        .commit()
                // Runs the removal immediately so the add below finds an empty container. The
                // removal itself is not on the back stack.
                fragmentManager.executePendingTransactions()
            }

            fragmentManager.beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                            android.R.anim.fade_in, android.R.anim.fade_out)
                    .add(pageBrowserContainer, pageBrowser)
                    .addToBackStack(null)
                    .commit()

            val action = Action(ActionName.BLOCK_READER_TOUCH_PAGE_BROWSER, javaClass.simpleName)
            action.addParam(ActionParam.FLAG, true)
            action.addParam(ActionParam.EDITION_GUID, mContentDelegate?.getEdition()?.id)
            SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Returns a map with the keys EDITION_GUID and PUBLICATION_GUID. The map is empty when there
     * is no current edition, and the publication guid is omitted when it is null.
     */
    open fun getPaymentParams(): HashMap<String, String>? {
        try {
            val publishedParams = HashMap<String, String>()

            mCurrentEdition?.let {
                publishedParams["EDITION_GUID"] = it.editionGuid

                it.publicationId?.let { publicationId ->
                    publishedParams["PUBLICATION_GUID"] = publicationId
                }
            }

            return publishedParams
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }

        return null
    }

    /**
     * Returns null for empty params or a VISIBILITY that is not an Int. VISIBLE yields only the
     * Editions item, marked ACTIVE. Any other value yields the Editions item as DEFAULT, preceded
     * by the page-changed item states rebuilt for the current page, so the toolbar returns to its
     * reader state when the browser hides.
     */
    open fun handleEditionsBrowserVisibilityChange(action: Action?, params: HashMap<ActionParam, Any>?): ActionStateHolder? {
        try {
            if (params != null && params.size > 0) {
                var holder: ActionStateHolder? = null
                
                if (params[ActionParam.VISIBILITY] is Int) {
                    var actionsToProcess = ArrayList<Action>()
                    var stateOfActions = ArrayList<ITEM_STATE>()
                    val visibility = params[ActionParam.VISIBILITY]
                    val state: ITEM_STATE
                    
                    if (visibility == View.VISIBLE) {
                        state = ITEM_STATE.ACTIVE
                    } else {
                        state = ITEM_STATE.DEFAULT

                        if (mReaderFragment != null) {
                            val savedDefaultsAction = Action(ActionName.PAGE_CHANGED, ReaderWithToolbarFragment.TAG)

                            savedDefaultsAction.params = action?.params

                            savedDefaultsAction.addParam(ActionParam.PAGE_NUM, getCurrentPage()?.pageNum)

                            val isBookmarked = (getCurrentPage() as? BaseContent)?.isBookmarked ?: false
                            
                            savedDefaultsAction.addParam(ActionParam.IS_BOOKMARKED, getCurrentPage()?.pageNum)

                            // The bookmark and download items show ACTIVE when the current page is
                            // bookmarked or downloaded, and DEFAULT otherwise.
                            action?.addParam(ActionParam.IS_BOOKMARKED_STATE,
                                    if (isBookmarked) ITEM_STATE.ACTIVE else state)

                            val isDownloaded = (getCurrentPage() as? BaseContent)?.isDownloaded ?: false
                            action?.addParam(ActionParam.IS_DOWNLOADED, isDownloaded)
                            action?.addParam(ActionParam.IS_DOWNLOADED_STATE,
                                    if (isDownloaded) ITEM_STATE.ACTIVE else state)

                            holder = createPageChangedActions(savedDefaultsAction, savedDefaultsAction.params)

                            if (holder != null) {
                                actionsToProcess = holder.mActions
                                stateOfActions = holder.mStates
                            }
                        }
                    }

                    val changeActionVisibility = Action(ActionName.OPEN_CUSTOM_VIEW, action?.origin)
                    SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(changeActionVisibility)
                    changeActionVisibility.addParam(ActionParam.CUSTOM_VIEW, "Editions")
                    actionsToProcess.add(changeActionVisibility)
                    stateOfActions.add(state)

                    holder = ActionStateHolder()
                    holder.mActions = actionsToProcess
                    holder.mStates = stateOfActions
                }
                
                return holder
            }
        } catch (e: Throwable) {
            // Errors here go to onContentException rather than to ReaderManager.reportError.
            onContentException(ContentException(ContentException.Reason.EXCEPTION, ReaderWithToolbarFragment.TAG, e))
        }

        return null
    }

    /**
     * The drawer is locked closed in setupMenu, so this method is the way it opens.
     */
    open fun showSettings(customViewName: String) {
        try {
            notifyViewShown(customViewName)

            mMenuDrawer.openDrawer()
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Builds and shows popovers. It resolves the edition and page ids from the params, picks a
     * fragment by CUSTOM_VIEW, and adds it to the popover container on the back stack. The
     * workingDialog, accessExpired, editionUpdate and errorMessage popovers are modal: they show
     * the touch blocker and lock dismissal. A missing CUSTOM_VIEW makes its cast throw, which is
     * reported, and nothing is shown.
     */
    open fun showStandaloneFragment(params: HashMap<ActionParam, Any>) {
        try {
            if (mMenuDrawer != null && mMenuDrawer.isDrawerOpen) mMenuDrawer.closeDrawer()

            // The edition id falls back to the EDITION object's id. The page id falls back to the
            // PAGE object, which may be a PageGroup wrapping its page.
            var editionGuid = params[ActionParam.EDITION_GUID] as? String

            if (TextUtils.isEmpty(editionGuid)) {
                editionGuid = (params[ActionParam.EDITION] as? TemplateEdition)?.id
            }

            var pageId = params[ActionParam.PAGE_GUID] as? String
            
            if (TextUtils.isEmpty(pageId)) {
                val page = params[ActionParam.PAGE]

                pageId = if (page is PageGroup) {
                    (page.page as TemplatePage).id
                } else {
                    (page as TemplatePage?)?.id
                }
            }

            var view: BaseFragment? = null

            val args = Bundle()

            val customViewName = params[ActionParam.CUSTOM_VIEW] as String

            when (customViewName) {
                "webview" -> {
                    view = WebViewFragment()

                    args.putString("url", params[ActionParam.URI] as String)

                    notifyViewShown(customViewName)
                }

                "accessExpired" -> {
                    toggleTouchBlocker(View.VISIBLE)

                    mDisableTouchToDismissBlock = true

                    view = FragmentAccessExpired()

                    mAccessExpiredFragment = view

                    // Both arguments are copied only when VALUE is present.
                    if (params.containsKey(ActionParam.VALUE)) {
                        args.putString("arg_content", params[ActionParam.VALUE] as? String)
                        args.putString("arg_popup", params[ActionParam.POPUPS] as? String)
                    }
                }

                "workingDialog" -> {
                    toggleTouchBlocker(View.VISIBLE)

                    mDisableTouchToDismissBlock = true

                    view = FragmentWorking()

                    mWorkingFragment = view

                    if (params.containsKey(ActionParam.VALUE)) {
                        args.putString("arg_content", params[ActionParam.VALUE] as? String)
                    }
                }

                "editionUpdate" -> {
                    toggleTouchBlocker(View.VISIBLE)

                    mDisableTouchToDismissBlock = true

                    val instance = FragmentEditionUpdated()

                    if (editionGuid != null && editionGuid.isNotEmpty()) {
                        args.putString("arg_edition_id", editionGuid)
                    }

                    // closeDialog clears the lock before onBackPressed, so the back press takes
                    // the normal popping path.
                    instance.setMListener(object : IEditionUpdatedListener {
                        override fun openCurrentPageAsStandalone(isUpdate: Boolean) {
                            showCurrentPageAsStandalone(isUpdate)
                        }

                        override fun closeDialog() {
                            mDisableTouchToDismissBlock = false

                            onBackPressed()
                        }

                        override fun downloadNewEdition() {
                            downloadEdition()
                        }

                        override fun forceUpdateContent(editionGuid: String?) {
                            forceUpdateEdition(editionGuid)
                        }
                    })

                    // A FLAG that is not a Boolean makes this cast throw. A missing FLAG means the
                    // dialog is not an update.
                    val isUpdate = if (params.containsKey(ActionParam.FLAG))
                        params[ActionParam.FLAG] as Boolean else false

                    instance.setUpdate(isUpdate)

                    view = instance
                }

                "oldContent" -> {
                    // Locks dismissal without showing the blocker, so back runs the old-content
                    // path in onBackPressed.
                    val isUpdate = params[ActionParam.FLAG] as? Boolean ?: false

                    mDisableTouchToDismissBlock = true

                    view = FragmentOldArticle()

                    view.setMDelegate(mContentDelegate)
                    mOldArticleContent = view

                    view.setMListener(object : IOldContentListener {
                        // Unblocks reader touch and unlocks dismissal, so the back press pops
                        // normally, then force-updates. With isUpdate it updates the given guid;
                        // otherwise it passes null, which makes forceUpdateEdition take the first
                        // published entry.
                        override fun closeDialog(editionGuid: String?) {
                            try {
                                val action = Action(ActionName.BLOCK_READER_TOUCH_DIALOG, "")
                                action.addParam(ActionParam.FLAG, false)
                                mDisableTouchToDismissBlock = false
                                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)

                                this@EditionsWithToolbarFragment.onBackPressed()

                                forceUpdateEdition(if (isUpdate) editionGuid else null)
                            } catch (e: Throwable) {
                                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                            }
                        }
                    })

                    if (editionGuid != null && editionGuid.isNotEmpty()) {
                        args.putString("arg_edition_id", editionGuid)
                    }

                    if (pageId != null && pageId.isNotEmpty()) {
                        args.putString("arg_pageId", pageId)
                    }

                    notifyViewShown(customViewName)
                }

                "errorMessage" -> {
                    toggleTouchBlocker(View.VISIBLE)

                    mDisableTouchToDismissBlock = true

                    val instance = FragmentErrorMessage()

                    instance.setMListener(object : IDismissListener {
                        override fun dismiss() {
                            dismissWorking()
                        }
                    })

                    // Stored as mWorkingFragment so that its dismiss callback, through
                    // dismissWorking, removes this popover.
                    mWorkingFragment = instance
                    view = instance

                    if (params.containsKey(ActionParam.VALUE)) {
                        args.putString("arg_content", params[ActionParam.VALUE] as? String)
                    }

                    if (params.containsKey(ActionParam.EXCEPTION)) {
                        args.putString("arg_error", params[ActionParam.EXCEPTION] as? String)
                    }
                }

                else -> {
                    // Any other name opens article media. This needs a String PAGE_GUID and an Int
                    // VALUE; otherwise the casts throw, the error is reported, and nothing is
                    // shown.
                    isArticleMediaVisible = true

                    view = getArticleMediaFragment()

                    args.putString("currentpageid", params[ActionParam.PAGE_GUID] as String)
                    args.putInt("currentpageindex", params[ActionParam.VALUE] as Int)
                }
            }

            if (view != null) {
                view.arguments = args

                // The back-stack entry is named after the fragment class, so back removes the
                // popover.
                childFragmentManager.beginTransaction()
                        .add(R.id.popoverContainer, view)
                        .addToBackStack(view.javaClass.simpleName)
                        .commit()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * On the first load ever, shows the helper screens and records shownTutorial in the user
     * prefs, so later loads skip them. The flag is stored even when no helper screens are
     * configured and none were shown.
     */
    @SuppressLint("CommitPrefEdits")
    override fun loadContent(edition: ReaderEdition?, options: ContentOptions?,
                             loadListener: ReaderLoadListener?) {
        super.loadContent(edition, options, loadListener)

        try {
            if (!ReaderPreferences.getUserPrefs().contains("shownTutorial")) {
                showHelperScreensFragment("helper")

                ReaderPreferences.getUserPrefs().edit().putBoolean("shownTutorial", true).apply()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * When online, the list is downloaded and delivered to the listener. Offline, the locally
     * stored editions for the publication are passed at once, and that value may be null. Only
     * Exception is caught here.
     */
    open fun getEditionsForBrowser(listener: Listeners.SimpleResult<List<IBrowsable>>) {
        try {
            val publicationId = mCurrentEdition?.publicationId
            
            if (NetworkUtils.isConnected(context)) {
                sdkManager?.downloadListEditions(publicationId = publicationId, listener = listener)
            } else {
                listener.result(
                    sdkManager?.getEditions(mCurrentEdition?.publicationId)
                )
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * After the base class stores the reader, a TemplateReader receives the delegate and the
     * pending post-load targets, which are then cleared so that only one reader uses them. Other
     * readers leave the targets pending. Native sharing is disabled for every reader.
     */
    override fun <T : PageCollection?> setReader(readerFragment: IReader<T>) {
        super.setReader(readerFragment)

        try {
            ReaderManagerInstance.getInstance().configManager.disableNativeShare(true)
            
            if (mReaderFragment is TemplateReader) {
                (mReaderFragment as TemplateReader).setDelegate(mContentDelegate)
                (mReaderFragment as TemplateReader).mPostLoadPageSectionId = mPostLoadPageSectionId
                mReaderFragment.setPostLoadPageJumpNum(mPostLoadPageNum)
                (mReaderFragment as TemplateReader).mPostLoadArticleId = mPostLoadArticleId

                mPostLoadPageSectionId = null
                mPostLoadPageNum = -1
                mPostLoadArticleId = null
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Chooses between moving inside the loaded edition and reloading. A pnum of -1 means no page
     * is requested. forceLoad skips the in-place path even when the ids match.
     */
    open fun shouldLoadEdition(edition: IBrowsable?, pullout: TemplatePullout? = null,
                               pnum: Int = -1, forceLoad: Boolean = false) {
        try {
            // Throws when the reader is not a TemplateReader; the catch reports it, and nothing
            // loads.
            val reader = mReaderFragment as TemplateReader
            val pageCollection = reader.pageCollection

            // For the same edition without force, it moves in place. A pullout comes first
            // (jumping to its section), then an explicit pnum, then a pending article id, and
            // otherwise page 1.
            if (pageCollection != null &&
                    (edition?.id == pageCollection.id) && !forceLoad) {
                if (pullout != null) {
                    val sections = pageCollection.templateSections
                    
                    if (sections != null) {
                        val selectedSection = sections.find { item -> item.sectionGuid == pullout.sectionid }

                        if (selectedSection != null) {
                            jumpToSection(selectedSection)
                        }
                    }
                } else if (edition != null) {
                    if (pnum > -1) {
                        mReaderFragment.goToPage(pnum)
                    } else if (!mPostLoadArticleId.isNullOrEmpty()) {
                        val article = mReaderFragment.pageGroups.getPageById(mPostLoadArticleId)

                        if (article != null) {
                            mReaderFragment.goToPage(article.pageNum)
                        }
                    } else {
                        mReaderFragment.goToPage(1)
                    }
                }
            } else {
                // Otherwise it reloads: the toolbars are cleared and the options are copied from
                // the initial options. Exactly one target is set, taken in this order: the
                // pullout's section, the pending section id, pnum, then the pending article id.
                resetToolbars()
                
                val loadOptions = ContentOptions(mInitialContentOptions)

                if (pullout != null) {
                    reader.mPostLoadPageSectionId = pullout.sectionid
                } else if (!TextUtils.isEmpty(mPostLoadPageSectionId)) {
                    reader.mPostLoadPageSectionId = mPostLoadPageSectionId
                } else if (pnum > -1) {
                    loadOptions.pageNum = pnum
                } else {
                    if (!mPostLoadArticleId.isNullOrEmpty()) {
                        loadOptions.pageId = mPostLoadArticleId
                    }
                }

                loadContent(edition as ReaderEdition, loadOptions, mLoadListener)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * The passed config and flags are replaced. The header config comes from
     * getConfigHeaderNavBar, and the bar is hidden while updating, set up without tabs, loaded,
     * and set to ignore empty items.
     */
    override fun setupHeaderNavBar(config: IConfigNavigationBar?,
                                   hideWhileUpdating: Boolean, loadNavBar: Boolean) {
        setupHeaderNavBar(getConfigHeaderNavBar(), true, false, true, true)
    }

    override fun setupHeaderNavBar(config: IConfigNavigationBar?,
                                   hideWhileUpdating: Boolean, usesTabs: Boolean,
                                   loadNavBar: Boolean, ignoreEmptyItems: Boolean) {
        // Remembers template configs; resetToolbars clears them.
        if (config is ToolbarConfig) {
            mPreviousHeaderConfig = config
        }
        
        super.setupHeaderNavBar(config, hideWhileUpdating, usesTabs,
                loadNavBar, ignoreEmptyItems)
    }

    override fun setupFooterNavBar(config: IConfigNavigationBar?,
                                   hideWhileUpdating: Boolean,
                                   usesTabs: Boolean, loadNavBar: Boolean,
                                   ignoreEmptyItems: Boolean) {
        if (config is ToolbarConfig) {
            mPreviousFooterConfig = config
        }
        
        super.setupFooterNavBar(config, hideWhileUpdating, usesTabs,
                loadNavBar, ignoreEmptyItems)
    }

    /**
     * Gives the delegate to a TemplateNavigationBar. It then applies the configured padding to
     * each side, keeping the current value wherever the config has none, and sets the bottom
     * keyline's colour and height.
     */
    override fun setupHeader() {
        super.setupHeader()

        try {
            if (mHeaderNavBar is TemplateNavigationBar) {
                (mHeaderNavBar as TemplateNavigationBar?)?.setDelegate(mContentDelegate)
            }

            val headerConfigPadding = mSdkConfig?.header?.padding

            if (headerConfigPadding != null && mHeaderNavBar?.itemsContainer != null) {
                mHeaderNavBar?.itemsContainer?.let {
                    it.setPadding(headerConfigPadding.left?.toInt() ?: it.paddingLeft,
                            headerConfigPadding.top?.toInt() ?: it.paddingTop,
                            headerConfigPadding.right?.toInt() ?: it.paddingRight,
                            headerConfigPadding.bottom?.toInt() ?: it.paddingBottom)
                }
            }

            val keylineConfig = mSdkConfig?.header?.keylineBottom

            if (keylineConfig != null) {
                mHeaderNavBar?.keyline?.setBackgroundColor(
                        ColourUtils.convertRgbToColour(keylineConfig.backgroundColor))
                val layoutParams = mHeaderNavBar?.keyline?.layoutParams

                if (keylineConfig.height != null) {
                    val screenDensityScale = SdkManagerInstance.getInstance()?.screenDensityScale ?: 1.0f

                    // The height is scaled by density, so 1 at scale 3.0 gives 3 px. Visibility is
                    // posted only when the keyline is not already visible.
                    layoutParams?.height = (screenDensityScale * (keylineConfig.height?.toInt() ?: 0)).roundToInt()

                    if (mHeaderNavBar?.keyline?.visibility != View.VISIBLE) {
                        mHeaderNavBar?.keyline?.post {
                            mHeaderNavBar?.keyline?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Uses the same padding rule as the header, and also sets left and right item padding on a
     * TemplateNavigationBar. There is no keyline for the footer.
     */
    override fun setupFooter() {
        super.setupFooter()

        try {
            if (mFooterNavBar is TemplateNavigationBar) {
                (mFooterNavBar as TemplateNavigationBar?)?.setDelegate(mContentDelegate)
                (mFooterNavBar as TemplateNavigationBar?)?.setLeftItemPadding(
                        mSdkConfig?.footer?.leftItemPadding)
                (mFooterNavBar as TemplateNavigationBar?)?.setRightItemPadding(
                        mSdkConfig?.footer?.rightItemPadding)
            }

            val footerConfigPadding = mSdkConfig?.footer?.padding

            if (footerConfigPadding != null && mFooterNavBar?.itemsContainer != null) {
                mFooterNavBar?.itemsContainer?.let {
                    it.setPadding(
                            footerConfigPadding.left?.toInt() ?: it.paddingLeft,
                            footerConfigPadding.top?.toInt() ?: it.paddingTop,
                            footerConfigPadding.right?.toInt() ?: it.paddingRight,
                            footerConfigPadding.bottom?.toInt() ?: it.paddingBottom)
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Publishes SHOWN_VIEW with the view name and the current edition's id, after adding the
     * action manager's default params.
     */
    open fun notifyViewShown(customViewName: String) {
        try {
            val rightNowAction = Action(ActionName.SHOWN_VIEW, javaClass.simpleName)
            rightNowAction.addParam(ActionParam.EDITION_GUID, mContentDelegate?.getEdition()?.id)
            rightNowAction.addParam(ActionParam.CUSTOM_VIEW, customViewName)
            SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(rightNowAction)
            SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(rightNowAction)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Runs only when published editions are in use. It loads the first published entry for the
     * current edition's guid through loadEdition without force. An empty list makes get(0) throw,
     * and the error is reported.
     */
    open fun downloadEdition() {
        try {
            if (SdkManagerInstance.getInstance()?.isUsingPublishedEditions == true) {
                val model = SdkManagerInstance.getInstance()
                        ?.publishedEditionsManager?.getPublishedEditions(
                        editionGuid = mReaderFragment.pageCollection.editionGuid)

                loadEdition(model?.flattenedList?.get(0), null, false)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * With no guid it takes the first entry returned by getPublishedEditions; with a guid it uses
     * findPublishedEdition. It then resets the reader, shows the working popover, deletes the
     * edition's stored content, and reloads it with force at page 0. A failure only dismisses the
     * popover. Nothing happens with a content manager that is not a PSContentManager.
     */
    open fun forceUpdateEdition(editionGuid: String?) {
        try {
            val instance = SdkManagerInstance.getInstance()

            if (instance != null && instance.isUsingPublishedEditions) {
                val publishedEdition = if (TextUtils.isEmpty(editionGuid))
                    instance.publishedEditionsManager?.getPublishedEditions(editionGuid = editionGuid)
                            ?.flattenedList?.firstOrNull() else
                    instance.publishedEditionsManager?.findPublishedEdition(editionGuid ?: "")

                if (publishedEdition != null) {
                    val contentManager = instance
                            .readerManager?.contentManager

                    if (contentManager is PSContentManager) {
                        mReaderFragment.resetContents()

                        showWorking(null)

                        val options = ContentOptions()
                        options.pageType = "template"
                        options.downloaded = true

                        contentManager.deleteEditionsByGuid(
                                listOf(publishedEdition.id),
                                object : IContentManager.IContentListListener<List<PageCollection>> {
                                    override fun deliverContent(content: List<PageCollection>?) {
                                        try {
                                            dismissWorking()

                                            // forceLoad true skips the same-edition path. Page 0
                                            // is used only when no pullout or pending section id
                                            // applies.
                                            shouldLoadEdition(publishedEdition, null, 0, true)
                                        } catch (e: Throwable) {
                                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                                        }
                                    }

                                    override fun failed(ex: ContentException?) {
                                        ex?.printStackTrace()

                                        dismissWorking()
                                    }
                                }, options)
                    }
                } else {
                    ReaderManager.reportError(ContentException(ContentException.Reason.INVALID_EDITION, javaClass.simpleName))
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Goes to the first page group that holds a pullout page from the section with that name. With
     * no match, the reader stays where it is. A page that is not a TemplatePage inside the groups
     * makes the cast throw, and the error is reported.
     */
    open fun jumpToSection(section: TemplateSection?) {
        try {
            val edition = (mReaderFragment as TemplateReader).pageCollection as TemplateEdition
            val selectedPageIndex = edition.pageGroups?.indexOfFirst { item ->
                item?.pages?.firstOrNull {
                    (it as TemplatePage).section == section?.name && (it.isPullout)
                } != null
            } ?: -1

            if (selectedPageIndex != -1) {
                (mReaderFragment as TemplateReader).goToIndex(selectedPageIndex)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate.
        shouldShowCloseOnEditionsBrowser = resources.getBoolean(R.bool.browser_editions_showClose)

        super.onCreate(savedInstanceState)
    }

    /**
     * Closes any page browser, enters bookmark mode and stops the main reader's observer, which is
     * re-enabled on bookmarksDismissed. It announces OPEN_BOOKMARK, then adds a new bookmark
     * reader opened at the page id into the inlay target, on the back stack.
     */
    open fun showBookmarks(id: String) {
        try {
            if (!TextUtils.isEmpty(id)) {
                if (isPageBrowserVisible) {
                    onBackPressed()
                }

                isBookmarksVisible = true
                val reader = if (mReaderFragment is TemplateReader) mReaderFragment as TemplateReader else null
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.disableObserver(reader)
                notifyViewShown("OPEN_BOOKMARK")

                mBookmarkReader = getBookmarkReader()

                val fragment = mBookmarkReader

                if (fragment != null) {
                    fragment.setMDelegate(mContentDelegate)
                    val args = Bundle()
                    args.putString("currentpageid", id)
                    fragment.arguments = args

                    childFragmentManager.beginTransaction()
                            .add(R.id.reader_fragment_inlayTarget, fragment)
                            .addToBackStack("BookmarkReader")
                            .commit()
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Empties both bars and forgets the remembered configs before an edition reload.
     */
    open fun resetToolbars() {
        try {
            mHeaderNavBar?.removeAllItems()
            mPreviousHeaderConfig = null
            mFooterNavBar?.removeAllItems()
            mPreviousFooterConfig = null
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }
}
