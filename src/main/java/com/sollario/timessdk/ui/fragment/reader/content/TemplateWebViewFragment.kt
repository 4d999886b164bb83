/*
 * Shows template and web content inside a popup web view, and turns horizontally laid-out template
 * articles into snapping pages with a dot indicator. Arguments set the template type, scrolling
 * and multi-column flags. loadUrl then takes cached or courier-supplied HTML and, after a 333 ms
 * delay, loads it against a computed base URL, or loads the URL directly for "webview" content.
 * Layout listeners and the web view's scroll-width callback feed mWidth and mScrollWidth. From
 * these it derives the page count and current page, which motionUp, the dot bar and scrollToPage
 * keep in sync through isWebViewScrolling. Two JavaScript bridges let the page report article
 * clicks, first scrolls and embed taps back to the fragment.
 */
package com.sollario.timessdk.ui.fragment.reader.content

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.animation.LinearInterpolator
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ContentException.Reason.CONNECTION_ERROR
import com.sollario.reader_sdk.component.`object`.content.ContentException.Reason.EXCEPTION
import com.sollario.reader_sdk.fragment.page.PageFragment
import com.sollario.reader_sdk.fragment.page.popup.PopupWebViewFragment
import com.sollario.reader_sdk.util.Consts
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.reader_sdk.widget.DotProgressBar
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.component.embedding.TemplateEmbeddingManager
import com.sollario.timessdk.ui.widget.SnappingWebView
import com.sollario.utilities.NetworkUtils
import kotlin.math.roundToInt

/**
 * Extends the popup web view fragment, overriding its setup, load and lifecycle hooks.
 * mCurrentPage, mPageCount and isWebViewScrolling are shared by touch handling, the dot bar and
 * the scroll animation.
 */
open class TemplateWebViewFragment : PopupWebViewFragment() {

    open var mTemplateType: String? = null
    private var bundledTarget: String? = null
    /**
     * Read from ARGS_IS_SCROLLING_TEMPLATE; when true, the template is not set up for page
     * snapping and onWebViewScroll does not post page tracking.
     */
    open var isScrollingTemplate: Boolean = false
    /**
     * Read from ARGS_IS_MULTICOLUMN; it selects the initPage JavaScript call and skips the
     * wide-viewport setup in setupWebSettings.
     */
    open var isMultiColumn: Boolean = false

    /**
     * Receives article clicks from either JavaScript bridge, with the page index current at the
     * time of the click.
     */
    open var mTemplateAndroidInterface: ClickListener? = null
    open var mDotProgressBar: DotProgressBar? = null

    /**
     * Zero-based index of the page shown; scrollToPage animates to mWidth * mCurrentPage.
     */
    open var mCurrentPage: Int = 0
    open var mPageCount: Int = 0

    /**
     * Visible width and height, captured from the root view's first measured layout or from the
     * web view in pageFinished; mWidth is the page width used for paging.
     */
    open var mWidth: Int = 0
    open var mHeight: Int = 0
    /**
     * Total horizontal content width, reported through the web view's recalculated-scroll
     * callback; it is divided by mWidth to get the page count.
     */
    open var mScrollWidth: Int = 0
    /**
     * True from the start of a page animation until mDuration after it ends; while set, new page
     * scrolls and scroll-driven page tracking are skipped.
     */
    open var isWebViewScrolling: Boolean = false

    open var mWebViewObserver: OnGlobalLayoutListener? = null
    open var mRootObserver: OnGlobalLayoutListener? = null

    open val mInterpolator: TimeInterpolator = LinearInterpolator()
    /**
     * Animation length in milliseconds, loaded in onViewCreated from the platform short animation
     * time; it is also the delay before scroll state is reset.
     */
    open var mDuration: Int = 0

    /**
     * Set by updateWebView so that the next initPage also calls onActivePage() in the page, then
     * cleared.
     */
    open var shouldLoadJavascript: Boolean = false

    open var mDotProgressUpdater: Runnable? = null
    /**
     * Kept as fixed Runnable instances so removeCallbacks can cancel a pending post before a new
     * one is queued, which debounces repeated requests.
     */
    open var mProgressVisibility: Runnable = Runnable { runProgressVisibility() }
    open var mScroller: Runnable = Runnable { runScroller() }

    /**
     * Zoom Elements
     * */
    var mInitialScale: Float = SdkManagerInstance.getInstance()?.screenDensityScale ?: 1.0f
    /**
     * Zoom is treated as unchanged while mCurrentScale equals mInitialScale; swipe paging, page
     * counting and the dot bar only act in that state.
     */
    var mCurrentScale: Float = mInitialScale

    override fun getLayout(): Int {
        return R.layout.fragment_template_webview
    }

    override fun setupViews(root: View) {
        super.setupViews(root)

        try {
            // Both bridges are registered so page scripts can call either name; only the second
            // bridge exposes openEmbed. A failure here is reported and view setup carries on.
            mWebView?.addJavascriptInterface(TemplateAndroidInterface(), "AndroidInterface")
            mWebView?.addJavascriptInterface(TemplateAndroid2Interface(), "AndroidInterface2")
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }
    }

    override fun setupWebSettings() {
        super.setupWebSettings()

        try {
            val settings = mWebView.settings
            // On API 33 and above, algorithmic darkening is turned off; below that, the older
            // force-dark setting is turned off. Either way a dark system theme does not recolour
            // template pages.
            if (Build.VERSION.SDK_INT >= 33) {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, false)
                }
            } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_OFF)
            }
            // Single-column templates and other non-"webview" content get a wide viewport and a
            // 100% initial scale. Multi-column templates and "webview" content keep the defaults.
            if (!isMultiColumn && "webview" != mContentType) {
                settings.useWideViewPort = true
                mWebView.setInitialScale(100)
            }

            // Pinch zoom is enabled with the on-screen zoom buttons hidden; onScaleChanged then
            // tracks the scale to pause paging while zoomed.
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        } catch (e: Exception) {
            webViewLoadListener?.failed(
                ContentException(EXCEPTION, this.javaClass.simpleName, e)
            )
        }
    }

    override fun setupCookies() {
        super.setupCookies()

        try {
            // Unless cookies are forced on, third-party cookies are accepted only for a logged-in
            // or subscribed user. Missing managers count as false, so third-party cookies are then
            // refused.
            if (!mForceEnableCookies) {
                val isLoggedIn = SdkManagerInstance.getInstance()?.readerManager?.securityManager?.isLoggedIn ?: false

                val isSubscribed = SdkManagerInstance.getInstance()?.readerManager?.securityManager?.hasSubscription() ?: false
                val status = isLoggedIn || isSubscribed
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptThirdPartyCookies(mWebView, status)
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }
    }

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)

        args?.let { arguments ->
            try {
                // The same four keys are read again in loadUrl, so values given here are
                // overwritten from the fragment arguments when content loads.
                mArticleId = arguments.getString("popupContent")
                mTemplateType = arguments.getString(ARGS_TEMPLATE_TYPE, "")
                isScrollingTemplate = arguments.getBoolean(ARGS_IS_SCROLLING_TEMPLATE)
                isMultiColumn = arguments.getBoolean(ARGS_IS_MULTICOLUMN)
            } catch (e: Exception) {
                ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
            }
        }
    }

    override fun setupOfflineView() {
        super.setupOfflineView()

        try {
            mOfflineView?.let { offlineView ->
                val offlineText1 = offlineView.findViewById<TextView>(com.sollario.reader_sdk.R.id.offlineText1)
                offlineText1?.let {
                    it.setText(
                        if (mUrl.contains("crosswordclub")) {
                            R.string.webview_offline_crosswordclub_text1
                        } else {
                            R.string.webview_offline_text1
                        }
                    )
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Adds a single capture-phase, passive scroll listener that removes itself after the first
     * scroll and calls onContentScrolled on whichever bridge is present. Nothing is registered if
     * neither bridge exists.
     */
    open val scrollDetectionScript: String
        get() = """
    (function() {
        function handleScroll() {
            if (typeof AndroidInterface !== 'undefined') {
                AndroidInterface.onContentScrolled();
            }
            if (typeof AndroidInterface2 !== 'undefined') {
                AndroidInterface2.onContentScrolled();
            }
        }
        
        if (typeof AndroidInterface !== 'undefined' || typeof AndroidInterface2 !== 'undefined') {
            document.addEventListener('scroll', handleScroll, { 
                once: true, 
                passive: true, 
                capture: true 
            });
        }
    })();
""".trimIndent()

    override fun pageStarted(view: WebView, url: String) {

        try {
            // For "webview" content the script is evaluated as the page starts. For other content
            // it is already embedded in the HTML built by loadUrl.
            if ("webview" == mContentType) {
                mWebView.evaluateJavascript(scrollDetectionScript, null)
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }
    }

    override fun pageFinished(view: WebView, url: String) {

        if (mWebView != null) {

            try {
                // When the web view already has a size, pagination starts now. Otherwise it waits
                // for the first layout pass that gives the view a non-zero size.
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    mWidth = view.measuredWidth
                    mHeight = view.measuredHeight
                    initPage(view.measuredWidth, view.measuredHeight)
                } else {
                    // Removes any listener left by an earlier page load, so only one pending
                    // layout listener exists at a time.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(mWebViewObserver)

                    mWebViewObserver = object : OnGlobalLayoutListener {
                        override fun onGlobalLayout() {

                            try {
                                // The null check on mWebViewObserver stops the listener from
                                // running after removeLayoutListeners has cleared the field. The
                                // field is cleared before the listener removes itself, so initPage
                                // runs only once.
                                if (view.measuredWidth > 0 && view.measuredHeight > 0 && mWebViewObserver != null) {
                                    mWebViewObserver = null

                                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                                    initPage(view.measuredWidth, view.measuredHeight)
                                }
                            } catch (e: Throwable) {
                                ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
                            }

                        }
                    }

                    view.viewTreeObserver.addOnGlobalLayoutListener(mWebViewObserver)
                }
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
            }

            // Runs whether initPage ran now or was deferred to the layout listener, and only when
            // mWebView is non-null.
            super.pageFinished(view, url)
        }
    }

    fun initPage(width: Int, height: Int) {

        try {

            // Only template articles outside "webview" content get column setup. Everything else
            // is just made visible.
            if ("templateArticle".equals(mTemplateType, ignoreCase = true) && mContentType != "webview") {
                //Called onPageFinished
                mCurrentPage = 0

                val js: String = if (isMultiColumn) {
                    // The page script expects sizes in CSS pixels, so device pixels are divided by
                    // the density scale. Example: 1080 x 1920 at 2.625 gives 411.4 and 731.4,
                    // which round to initPage(411, 731).
                    val scale = SdkManagerInstance.getInstance()?.screenDensityScale ?: 1.0f
                    "javascript:initPage(" + (width / scale).roundToInt() + ", " + (height / scale).roundToInt() + ");"
                } else {
                    // Single-column template articles are shown right away and only have text
                    // selection turned off. In the multi-column branch initPage does not call
                    // showHideWebView.
                    showHideWebView(true)
                    "document.documentElement.style.webkitUserSelect='none';"
                }

                Log.d(TAG, "initPage: $js")

                try {
                    // The script is evaluated only while the fragment is attached. A failure here
                    // is reported without skipping the onActivePage step below.
                    if (isAdded) {
                        mWebView.evaluateJavascript(js) { }
                    }
                } catch (e: Throwable) {
                    ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
                }

            } else {
                showHideWebView(true)
            }

            // Delivers an onActivePage() request from updateWebView that arrived before this page
            // finished loading.
            if (shouldLoadJavascript) {
                mWebView.evaluateJavascript("javascript:onActivePage();") { }
                shouldLoadJavascript = false
            }

        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }

    }

    /**
     * Loads content only when the web view, the arguments and non-empty target HTML are all
     * present. Each missing piece stops the load, with a debug-only stack trace.
     */
    override fun loadUrl() {

        try {
            if (mWebView != null) {
                val bundle = arguments

                if (bundle != null) {
                    mArticleId = bundle.getString("popupContent")
                    mTemplateType = bundle.getString(ARGS_TEMPLATE_TYPE, "")
                    isScrollingTemplate = bundle.getBoolean(ARGS_IS_SCROLLING_TEMPLATE)
                    isMultiColumn = bundle.getBoolean(ARGS_IS_MULTICOLUMN)
                    val appendToUrl = bundle.getString(ARGS_APPEND_TO_URL)

                    // The HTML is cached in bundledTarget after the first successful lookup, so
                    // later loads skip the courier. resetFirstLoad clears the cache to force a new
                    // lookup.
                    val target = if (TextUtils.isEmpty(bundledTarget)) {
                        if (bundle.containsKey("arg_courier_id")) {
                            val sdkManager = SdkManagerInstance.getInstance()
                            val readerManager = sdkManager?.readerManager
                            val courierManager = readerManager?.courierManager
                            val result = if (sdkManager != null && readerManager != null && courierManager != null) {
                                // The courier lookup result is accepted only when it is a String;
                                // any other type, or a missing manager, leaves no target.
                                courierManager.obtainObjectFromBundle(bundle)
                            } else {
                                null
                            }

                            if (result is String) {
                                bundledTarget = result
                                result
                            } else {
                                if (Consts.isDebug) {
                                    Exception("NoBundledTarget()").printStackTrace()
                                }
                                null
                            }
                        } else {
                            if (Consts.isDebug) {
                                Exception("NoCourierId()").printStackTrace()
                            }
                            null
                        }
                    } else {
                        bundledTarget
                    }

                    if (!target.isNullOrEmpty()) {
                        rootUrl = if (mUrl.contains("templates")) {
                            val sub = mUrl.indexOf("/", 6)
                            mUrl.substring(0, sub + 1)
                        } else {
                            when (mContentType) {
                                "webview", "advert" -> mUrl
                                else -> {
                                    val localPath = bundle.getString("popupContentDir")
                                    if (!localPath.isNullOrEmpty()) {
                                        "file://${localPath}"
                                    } else {
                                        rootUrl
                                    }
                                }
                            }
                        }

                        // The suffix is appended only to a non-empty root URL, so it never becomes
                        // the whole base URL on its own.
                        if (!appendToUrl.isNullOrEmpty()) {
                            rootUrl?.let {
                                if (it.isNotEmpty()) {
                                    rootUrl += appendToUrl
                                }
                            }
                        }

                        if (rootUrl.isNullOrEmpty()) {
                            if (Consts.isDebug) {
                                Exception("NoRootUrl()").printStackTrace()
                            }
                            return
                        }

                        // The load runs 333 ms later on the web view's queue. The block re-checks
                        // mWebView because the view may have been dropped, for example by
                        // onConfigurationChanged, during the delay.
                        mWebView?.postDelayed({
                            try {
                                if (mWebView != null) {
                                    when (mContentType) {
                                        "webview" -> {
                                            // "webview" content loads rootUrl directly and does
                                            // not use the target HTML, although a non-empty target
                                            // is still needed to reach this point. Without a
                                            // connection it shows the offline view and reports
                                            // CONNECTION_ERROR to the content load listener.
                                            if (NetworkUtils.isConnected(mWebView?.context)) {
                                                rootUrl?.let { url ->
                                                    mWebView?.loadUrl(url)
                                                }
                                            } else {
                                                showOfflineView()

                                                webViewContentLoadListener?.failed(
                                                    ContentException(CONNECTION_ERROR, TAG)
                                                )
                                            }
                                        }
                                        else -> {
                                            // The view is hidden while the HTML loads; initPage or
                                            // an article click shows it again.
                                            showHideWebView(false)

                                            var data = ""
                                            // The scroll script is placed before every closing
                                            // body tag, matched without regard to case. HTML with
                                            // no body tag gets the script appended at the end.
                                            if (target.contains("</body>", ignoreCase = true)) {
                                                data = target.replace(
                                                    "</body>",
                                                    "<script>${scrollDetectionScript}</script></body>",
                                                    ignoreCase = true
                                                )
                                            } else {
                                                data = target + "<script>" + scrollDetectionScript + "</script>"
                                            }

                                            // rootUrl is the base URL, so relative resources in
                                            // the template resolve against it. The history URL is
                                            // the last argument.
                                            mWebView?.loadDataWithBaseURL(
                                                rootUrl,
                                                data,
                                                "text/html",
                                                "UTF-8",
                                                ""
                                            )
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                ReaderManager.reportError(
                                    ContentException(EXCEPTION, TAG, e)
                                )
                            }
                        }, 333)
                    } else {
                        if (Consts.isDebug) {
                            Exception("NoBundledTarget()").printStackTrace()
                        }
                    }
                } else {
                    if (Consts.isDebug) {
                        Exception("NoArgs()").printStackTrace()
                    }
                }
            } else {
                if (Consts.isDebug) {
                    Exception("NoWebView()").printStackTrace()
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Captured before calling super, so it compares against mCurrentOrientation as it stood
        // when the change arrived.
        val orientationChanged = mCurrentOrientation != newConfig.orientation

        super.onConfigurationChanged(newConfig)

        if (orientationChanged) {
            try {
                // On rotation the web view is hidden and the field cleared. Later calls guarded by
                // mWebView checks then do nothing.
                if (mWebView != null && !TextUtils.isEmpty(mUrl)) {
                    showHideWebView(false)
                    mWebView = null
                }
            } catch (e: Exception) {
                ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
            }
        }
    }

    override fun onDestroy() {
        // Called from both onDestroyView and onDestroy. The second call finds the fields already
        // null and only clears them again.
        removeLayoutListeners()
        super.onDestroy()
    }

    override fun onDestroyView() {
        removeLayoutListeners()
        super.onDestroyView()
    }

    open fun removeLayoutListeners() {

        try {
            // Tears down the dot bar and both one-shot layout listeners. Nulling each field also
            // stops a listener that is still pending from acting, because each one checks its
            // field.
            mDotProgressBar?.onDestroy()
            mDotProgressBar = null

            mRootView?.viewTreeObserver?.removeOnGlobalLayoutListener(mRootObserver)
            mRootObserver = null

            mWebView?.viewTreeObserver?.removeOnGlobalLayoutListener(mWebViewObserver)
            mWebViewObserver = null
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            mDotProgressBar = view.findViewById(R.id.dotProgressBar)
            mDotProgressUpdater = Runnable { setupDotProgress() }

            // Every change in the web view's content width goes through onScrollWidthChanged,
            // which recomputes the page count.
            mWebView.setOnRecalculatedScrollCallback { width -> onScrollWidthChanged(width) }

            if ("webview" != mContentType && !isScrollingTemplate && "templateArticle".equals(mTemplateType, ignoreCase = true)) {
                // The cast requires the layout's web view to be a SnappingWebView. If it is not,
                // the outer catch reports the error and the rest of onViewCreated is skipped.
                val scrollWebView = mWebView as SnappingWebView

                scrollWebView.shouldSnapToPage = true
                scrollWebView.touchListener = (object : SnappingWebView.TouchListener {
                    override fun motionDown(ev: MotionEvent?) {

                    }

                    override fun motionUp(ev: MotionEvent?, direction: Int, deltaX: Int): Boolean {

                        try {
                            // A swipe is handled only with one pointer, no zoom, no animation in
                            // progress and touch not blocked. In every other case it returns
                            // false.
                            if (deltaX != 0 && mInitialScale == mCurrentScale && !mWebView.shouldBlockTouch() && !isWebViewScrolling && ev != null && ev.pointerCount == 1) {
                                // Only a deltaX greater than the paging touch slop moves the page
                                // by direction. A smaller move still calls scrollToPage, which
                                // animates back to the current page offset.
                                if (deltaX > ViewConfiguration.get(mWebView.context).scaledPagingTouchSlop) {
                                    mCurrentPage += direction
                                }

                                if (Consts.isDebug) {
                                    Log.d("zoomtest", "motionUp $mCurrentPage")
                                }

                                scrollToPage()

                                // Returning true tells the snapping web view that this listener
                                // handled the release.
                                return true
                            }
                        } catch (e: Throwable) {
                            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
                        }

                        return false
                    }
                })
            }

            // Replaces any earlier root listener with a one-shot listener that records the root
            // view's first non-zero measured size as mWidth and mHeight.
            mDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
            mRootView?.viewTreeObserver?.removeOnGlobalLayoutListener(mRootObserver)
            mRootObserver = OnGlobalLayoutListener {
                try {
                    // The null check stops a listener already cleared by removeLayoutListeners
                    // from acting. Clearing mRootObserver after removal keeps it from running
                    // twice.
                    if (mRootObserver != null && view.measuredWidth > 0 && view.measuredHeight > 0) {
                        mWidth = view.measuredWidth
                        mHeight = view.measuredHeight

                        view.viewTreeObserver.removeOnGlobalLayoutListener(mRootObserver)

                        mRootObserver = null
                    }
                } catch (e: Throwable) {
                    ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
                }
            }

            view.viewTreeObserver?.addOnGlobalLayoutListener(mRootObserver)

        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }
    }

    private fun runProgressVisibility() {
        try {
            mDotProgressBar?.visibility = View.VISIBLE
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }
    }

    private fun setupDotProgress() {

        try {
            // The page count is only recalculated at the initial scale, because zooming changes
            // the scroll width without changing the number of pages.
            if (mInitialScale == mCurrentScale) {
                if (Consts.isDebug) {
                    Log.d("zoomtest", "mDotProgressUpdater: calculatePageCount")
                }

                calculatePageCount()
                // Cancels a pending show before deciding whether the bar should be visible at all.
                mHandler?.removeCallbacks(mProgressVisibility)

                // The dot bar appears only for two or more pages, and tapping a dot calls
                // scrollToDotPage. One page or fewer hides the bar with GONE.
                if (mPageCount > 1) {
                    if (mDotProgressBar != null) {
                        mDotProgressBar?.setup(mCurrentPage, mPageCount) { page -> scrollToDotPage(page) }
                        mHandler?.postDelayed(mProgressVisibility, 0)
                    }
                } else {
                    mDotProgressBar?.visibility = View.GONE
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }
    }

    private fun scrollToDotPage(page: Int) {

        try {
            // Tapping the dot for the page already shown does nothing; any other dot sets
            // mCurrentPage and animates there.
            if (page != mCurrentPage) {
                mCurrentPage = page
                if (Consts.isDebug) {
                    Log.d("zoomtest", "mDotProgressUpdater: scrollToPage")
                }
                scrollToPage()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }
    }

    private fun resetScrollState() {

        if (mWebView != null) {
            isWebViewScrolling = false
            // Clears the touch-block flag that scrollToPage set and that motionUp checks through
            // shouldBlockTouch().
            mWebView.setShouldBlockTouch(false)
        }
    }

    override fun onWebViewScroll(oldX: Int, oldY: Int, x: Int, y: Int) {

        try {
            // Scroll events caused by the paging animation are ignored. Other scrolls of paged
            // templates queue one mScroller run, cancelling any run still pending.
            if (!isWebViewScrolling) {

                if (!isScrollingTemplate && "templateArticle".equals(mTemplateType, ignoreCase = true)) {
                    mUIHandler?.removeCallbacks(mScroller)
                    mUIHandler?.post(mScroller)
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }

    }

    override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
        super.onScaleChanged(view, oldScale, newScale)

        try {
            // Back at the initial scale, vertical scrolling is enabled only for scrolling
            // templates shown as "webview" content. Zoomed in, it is always enabled so the
            // enlarged page can be panned.
            mCurrentScale = newScale
            mWebView?.let { webView ->
                if (mInitialScale == newScale) {
                    webView.setDisableVerticalScroll("webview" != mContentType || !isScrollingTemplate)
                } else {
                    webView.setDisableVerticalScroll(false)
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }

        if (Consts.isDebug) {
            Log.d("zoomtest", "onScaleChanged: old: $oldScale, new: $mCurrentScale")
        }
    }

    open fun calculateCurrentPage() {

        try {
            val scrollX = mWebView.scrollX
            // The page is chosen by the viewport's horizontal midpoint, not its left edge, so a
            // half-scrolled page counts toward the page that covers the centre.
            val midX = (mWidth / 2) + scrollX

            if (Consts.isDebug) {
                Log.d("zoomtest", "calculateCurrentPage scrollX: $scrollX")
                Log.d("zoomtest", "calculateCurrentPage midX: $midX")
            }

            // Get the width of a single page
            val w = mScrollWidth / mPageCount
            if (Consts.isDebug) {
                Log.d("zoomtest", "calculateCurrentPage w: $w")
            }

            // Loop through all the pages until we find out which page we're on
            for (i in 0 until mPageCount) {
                // A 100 px margin lets the midpoint fall slightly before a page's start. Example:
                // mWidth 1080, scrollX 1080, mScrollWidth 3240, 3 pages gives midX 1620 and w
                // 1080, so page 1 matches (1620 < 2160 and 1620 > 980). If mPageCount is 0, the
                // division above throws and the catch reports it.
                if (midX < (i + 1) * w && midX > i * w - 100) {
                    mCurrentPage = i
                    break
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }

    }

    open fun calculatePageCount() {

        try {
            // Runs only while attached and once both widths are known; otherwise the previous
            // count stays.
            if (isAdded && mWidth > 0 && mScrollWidth > 0) {
                if (Consts.isDebug) {
                    Log.d("zoomtest", "calculatePageCount: $mCurrentScale")
                }
                // The content width divided by the page width is rounded to the nearest integer.
                // Example: 3300 / 1080 = 3.06 gives 3 pages, and 3800 / 1080 = 3.52 gives 4.
                val i = (mScrollWidth.toDouble() / mWidth.toDouble()).roundToInt()

                if (i != mPageCount) {
                    mPageCount = i
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }

    }

    open fun scrollToPage() {

        try {
            // A scroll request made during an animation is dropped rather than queued, so
            // mCurrentPage may change without the view moving until the next request.
            if (!isWebViewScrolling) {
                if (Consts.isDebug) {
                    Log.d("zoomtest", "scrollToPage: $mCurrentPage")
                }

                isWebViewScrolling = true
                mWebView.setShouldBlockTouch(true)

                // Animates the web view's scrollX to the page's left edge. Example: page 2 at
                // width 1080 goes to 2160. mAnimationListener clears the busy state afterward.
                val animator = ObjectAnimator.ofInt(mWebView, "scrollX", mWidth * mCurrentPage)
                animator.interpolator = mInterpolator
                animator.addListener(mAnimationListener)
                animator.setDuration(mDuration.toLong()).start()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }

    }

    private fun onScrollWidthChanged(width: Int) {

        try {
            // Only template articles outside "webview" content track page width, and only a real
            // change in width triggers work.
            if ("webview" != mContentType && "templateArticle".equals(mTemplateType, ignoreCase = true) && mScrollWidth != width) {
                mScrollWidth = width

                if (Consts.isDebug) {
                    Log.d("zoomtest", "OnRecalculatedScroll: $mScrollWidth")
                }

                // Width updates can arrive in bursts. Each one cancels the pending dot-bar refresh
                // and schedules a new one, so setupDotProgress runs once, 333 ms after the last
                // change.
                mWebView.removeCallbacks(mDotProgressUpdater)
                mWebView.postDelayed(mDotProgressUpdater, 333)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }

    }

    override fun resetFirstLoad() {
        // Dropping the cached HTML makes the next loadUrl ask the courier again.
        bundledTarget = null
        super.resetFirstLoad()
    }

    fun setTemplateAndroidInterface(AndroidInterface: ClickListener?) {
        mTemplateAndroidInterface = AndroidInterface
    }

    override fun overrideUrl(view: WebView?, url: Uri?): Boolean {

        url?.let {
            try {
                // Outside "webview" content, http and https links are not opened in this view.
                // They become an OPEN_URI action, and true is returned so the web view does not
                // navigate.
                if ("webview" != mContentType && it.scheme != null &&
                    (it.scheme.equals("http", ignoreCase = true) || it.scheme.equals("https", ignoreCase = true))
                ) {
                    val toOpen = try {
                        // External query parameters are added to the link when any are configured.
                        // If adding them throws, the error is reported and the original link is
                        // opened.
                        if (externalQueryParam != null && externalQueryParam.size > 0) {
                            Uri.parse(PSUtils.appendQueryParamToUrl(it.toString(), externalQueryParam))
                        } else {
                            it
                        }
                    } catch (e: Throwable) {
                        ReaderManager.reportError(
                            ContentException( EXCEPTION, TAG, e)
                        )

                        it
                    }

                    val sdkManager = SdkManagerInstance.getInstance()
                    val readerManager = sdkManager?.readerManager
                    val actionManager = readerManager?.actionManager

                    val action = Action().apply {
                        name = Action.ActionName.OPEN_URI

                        actionManager?.run {
                            addDefaultParams(this@apply)
                        }

                        // Links ending in ".pdf" open in a PDF fragment or the browser, depending
                        // on the openPdfLinksInFragment resource flag. All other links open in a
                        // web view.
                        addParam(Action.ActionParam.CUSTOM_VIEW, if (toOpen.toString().endsWith(".pdf")) {
                            if (resources.getBoolean(R.bool.flag_reader_openPdfLinksInFragment)) "pdfFragment" else "browser"
                        } else {
                            "webview"
                        })

                        addParam(Action.ActionParam.URI, toOpen.toString())
                    }

                    sdkManager?.readerManager?.actionManager?.notify(action)

                    return true
                }

                // mailto links are handled for every content type. They send an OPEN_EMAIL action
                // with the "mailto:" prefix stripped from the whole URI string.
                if (it.scheme.equals("mailto", ignoreCase = true)) {
                    val sdkManager = SdkManagerInstance.getInstance()
                    val readerManager = sdkManager?.readerManager
                    val actionManager = readerManager?.actionManager

                    val action = Action().apply {
                        name = Action.ActionName.OPEN_EMAIL

                        actionManager?.run {
                            addDefaultParams(this@apply)
                        }

                        addParam(Action.ActionParam.EMAIL, it.toString().replace("mailto:", ""))
                    }

                    sdkManager?.readerManager?.actionManager?.notify(action)

                    return true
                }
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
            }
        }

        // Other schemes, and "webview" content's http links, are left to the parent class.
        return super.overrideUrl(view, url)
    }

    override fun onPause() {

        try {
            // Tells the page it is no longer active. It pairs with the onActivePage() calls made
            // from updateWebView and initPage.
            mWebView?.evaluateJavascript("javascript:onUnactivePage();") { }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        super.onPause()
    }

    fun hideDotProgress() {

        try {
            // Uses INVISIBLE, unlike the GONE used for single-page content, so the bar keeps its
            // layout space.
            mDotProgressBar ?: return
            mDotProgressBar?.visibility = View.INVISIBLE
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }

    }

    fun updateWebView() {

        try {
            // The flag covers the case where the page has not finished loading, so initPage sends
            // onActivePage() again once it has. The posted call covers a page that is already
            // loaded.
            shouldLoadJavascript = true

            mWebView?.post {
                try {
                    mWebView.evaluateJavascript("javascript:onActivePage();") { }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    private fun runScroller() {

        try {
            // Page tracking stops during paging animations and for non-template content.
            if (!isWebViewScrolling && "templateArticle".equals(mTemplateType, ignoreCase = true)) {

                if ("webview" != mContentType) {
                    // Page tracking here only runs while the content is zoomed
                    if (mInitialScale == mCurrentScale) {
                        return
                    }
                    calculateCurrentPage()
                    // Keeps the dot bar in step with the page found from the current scroll
                    // position.
                    mDotProgressBar?.setCurrentPage(mCurrentPage)

                    if (Consts.isDebug) {
                        Log.d("zoomtest", "mScroller: $mCurrentPage")
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
        }

    }

    /**
     * When a page animation ends, the dot bar is updated right away. The scrolling flag and touch
     * block are released only after another mDuration, so scroll events from the animation are not
     * handled as user scrolls.
     */
    open var mAnimationListener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)

            try {
                mDotProgressBar?.setCurrentPage(mCurrentPage)
                if (mWebView != null) {
                    mWebView?.postDelayed({ resetScrollState() }, mDuration.toLong())
                }
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
            }

        }
    }

    /**
     * JavaScript bridge registered as "AndroidInterface". Its methods are called by page scripts
     * on a WebView background thread, so any view work is posted to the UI thread.
     */
    inner class TemplateAndroidInterface {

        @JavascriptInterface
        fun articleSelected(value: String?) {

            try {
                if (mWebView != null) {
                    // Asks the web view to recalculate its layout on its own thread, then passes
                    // the clicked value and the page index current at that moment to the listener.
                    mWebView?.postDelayed({ forceCalculateWebView() }, 0)
                }

                mTemplateAndroidInterface?.clicked(value, mCurrentPage)

                // Shows the web view 100 ms after the click; the load path in loadUrl had hidden
                // it.
                mUIHandler?.postDelayed({ showWebViewAfterSelect() }, 100)

            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
            }

        }

        @JavascriptInterface
        fun onContentScrolled() {
            try {
                // Called by the scroll-detection script on the first scroll. It hides the parent
                // PageFragment's progress bar and does nothing under any other parent.
                activity?.runOnUiThread { hideParentProgressBar() }
            } catch (e: Exception) {
                ReaderManager.reportError(ContentException( EXCEPTION, TAG, e))
            }
        }

        private fun forceCalculateWebView() {
            try {
                mWebView.forceCalculate()
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
            }
        }

        private fun hideParentProgressBar() {

            val parent = parentFragment
            if (parent is PageFragment) {
                parent.hideProgressBar()
            }
        }

        private fun showWebViewAfterSelect() {
            showHideWebView(true)
        }
    }

    /**
     * Bridge registered as "AndroidInterface2". It repeats the first bridge's methods and adds
     * openEmbed for embedded content in templates.
     */
    inner class TemplateAndroid2Interface {

        @JavascriptInterface
        fun articleSelected(value: String?) {

            try {
                if (mWebView != null) {
                    mWebView?.postDelayed({ forceCalculateWebView() }, 0)
                }

                mTemplateAndroidInterface?.clicked(value, mCurrentPage)

                mUIHandler?.postDelayed({ showWebViewAfterSelect() }, 100)

            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException( EXCEPTION, TAG, e))
            }

        }

        @JavascriptInterface
        fun onContentScrolled() {
            try {
                activity?.runOnUiThread { hideParentProgressBar() }
            } catch (e: Exception) {
                ReaderManager.reportError(ContentException( EXCEPTION, TAG, e))
            }
        }

        private fun forceCalculateWebView() {
            try {
                mWebView.forceCalculate()
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException( EXCEPTION, TAG, e))
            }
        }

        private fun hideParentProgressBar() {

            val parent = parentFragment
            if (parent is PageFragment) {
                parent.hideProgressBar()
            }
        }

        private fun showWebViewAfterSelect() {
            showHideWebView(true)
        }

        @JavascriptInterface
        fun openEmbed(embedIndex: Int) {
            try {

                // The article id serves as the page id for looking up embeds. Without one the tap
                // is ignored.
                val pageGuid = mArticleId ?: return
                processEmbedClick(embedIndex, pageGuid)
            } catch (e: Exception) {

                Log.e(TAG, "Error in openEmbed", e)

                ReaderManager.reportError(ContentException(EXCEPTION, TAG, e))
            }
        }

        private fun showEmbed(embedIndex: Int, pageId: String) {
            val embeddingManager = SdkManagerInstance.getInstance()?.readerManager?.embeddingManager

            // Embeds are shown only when the registered embedding manager is a
            // TemplateEmbeddingManager. Otherwise a warning is logged and nothing opens.
            if (embeddingManager is TemplateEmbeddingManager) {
                val embedObject = embeddingManager.getTemplateEmbedData(embedIndex, pageId)

                if (embedObject != null) {
                    val context = requireContext()
                    embeddingManager.showTemplateEmbedDialog(context, embedObject) { }
                } else {
                    // When no embed exists at the index, the page id, index and stored embed count
                    // are logged to help match script indexes with stored data.
                    val storedCount = embeddingManager.templateEmbedHandler.getStoredEmbedCount(pageId)
                    Log.e(TAG, "Embed data missing - Page: '$pageId', Index: $embedIndex, Total: $storedCount")
                }
            } else {
                Log.w(TAG, "EmbeddingManager is not TemplateEmbeddingManager")
            }
        }

        private fun processEmbedClick(embedIndex: Int, pageId: String) {
            // A detached fragment has no activity, so the tap is dropped. Otherwise the dialog is
            // built on the UI thread because bridge calls arrive on a background thread.
            val context = activity ?: return

            context.runOnUiThread { showEmbed(embedIndex, pageId) }
        }
    }

    /**
     * Callback used by both bridges' articleSelected, given the value sent by the page and the
     * fragment's current page index.
     */
    interface ClickListener {

        fun clicked(value: String?, currentPage: Int?)
    }

    companion object {

        private val TAG = TemplateWebViewFragment::class.java.simpleName
        /**
         * Argument keys shared by setupArguments and loadUrl, which both read the template type,
         * scrolling flag, multi-column flag and URL suffix.
         */
        const val ARGS_TEMPLATE_TYPE = "templateType"
        const val ARGS_IS_SCROLLING_TEMPLATE = "templateIsScrolling"
        const val ARGS_IS_MULTICOLUMN = "templateIsMulticolumn"
        const val ARGS_TEMPLATE = "templateContents"
        const val ARGS_APPEND_TO_URL = "templateAppendToUrl"
    }
}
