/*
 * Opens published editions in the reader, fetching the edition list and edition content through
 * the published-editions manager instead of the parent's source. The browser list comes from the
 * server when online, or else from the local cache. Opening an edition either loads a copy already
 * on the device or starts a download behind a loading screen. Both paths store a TemplateEdition
 * in mCurrentEdition and then call completeLoading, which gives it to the reader along with any
 * pending page, article or section. While a download runs, its progress drives the footer bar's
 * progress bar, and mLoadingScreenVisible keeps the top nav bar and that progress bar hidden while
 * the loading screen covers the reader.
 */
package com.sollario.timessdk.ui.fragment.withtoolbar

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.Action.ActionName
import com.sollario.reader_sdk.component.action.Action.ActionParam
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.listener.Listeners
import com.sollario.reader_sdk.component.listener.ReaderLoadListener
import com.sollario.reader_sdk.component.`object`.config.IConfigNavigationBar
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.reader_sdk.component.threading.PSThreadManager
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.data.model.PublishedEditionsModelItem
import com.sollario.timessdk.sdk.published.IPublishedEditionDownloader
import com.sollario.timessdk.ui.fragment.published.PublishedEditionLoadingScreen
import com.sollario.timessdk.ui.fragment.reader.TemplateReader
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.EditionsBrowserFragment
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.MyContentBrowserFragment
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.PublishedEditionsBrowserFragment
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.PublishedMyContentBrowserFragment
import com.sollario.timessdk.ui.widget.TemplateNavigationBar
import com.sollario.timessdk.util.IPublishedEditionListener
import com.sollario.timessdk.util.ITemplateEditionListener
import com.sollario.timessdk.util.PublishedEditionsListener
import com.sollario.utilities.ColourUtils
import com.sollario.utilities.NetworkUtils
import kotlin.math.roundToInt

/**
 * Every member is open or an override, so a subclass can replace the browser fragments, the
 * loading-screen handling or the progress display one at a time.
 */
open class PublishedEditionsWithToolbarFragment : EditionsWithToolbarFragment() {
    /**
     * Loading-screen fragment for the download in progress. A new instance is built here before
     * each showLoadingScreen call, and it is detached again by removeLoadingScreen.
     */
    open var mLoadingScreen: PublishedEditionLoadingScreen? = null
    /**
     * True from showLoadingScreen until removeLoadingScreen. showNavBar, updateToolbarProgress and
     * the second-stage download callback read it so that the nav bar and progress bar stay out of
     * sight while the loading screen is up.
     */
    open var mLoadingScreenVisible: Boolean = false
    /**
     * Filled from a boolean resource in onCreate. When true, the progress bar may be shown even
     * when the footer's items container is not visible.
     */
    open var shouldIgnoreItemContainerVisibility = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so this value replaces whatever the parent assigned during its
        // own creation.
        shouldShowCloseOnEditionsBrowser = false
        shouldIgnoreItemContainerVisibility =
            resources.getBoolean(R.bool.flags_ui_shouldIgnoreItemContainerVisibility)
    }

    override fun setupFooter() {
        // Set before the parent's footer setup runs. The footer nav bar is then shown explicitly,
        // so the footer stays on screen to carry download progress.
        this.hideFooterOnSetup = false

        super.setupFooter()

        this.showFooterNavBar()
    }

    override fun getConfigFooterNavBar(): IConfigNavigationBar? {
        val configNavBar = super.getConfigFooterNavBar()
        // With no footer configuration, the footer bar is shrunk to a strip 4 density-scaled
        // pixels high. For example, a density of 2.5 gives (4 * 2.5).roundToInt() = 10 px, and a
        // missing SDK manager falls back to density 1, giving 4 px. The null config is still
        // returned to the caller.
        if (configNavBar == null) {
            val sdkManager = SdkManagerInstance.getInstance()
            val density = sdkManager?.screenDensityScale ?: 1f
            mFooterNavBar?.updateHeight((4 * density).roundToInt())
        }
        return configNavBar
    }

    override fun getEditionBrowserFragment(): EditionsBrowserFragment {
        return PublishedEditionsBrowserFragment()
    }

    /**
     * The listener receives a flattened edition list. It is fresh from the server when online and
     * the download yields a model, and it comes from the local cache when offline or when the
     * download yields null. It is null when the download reports failure.
     */
    override fun getEditionsForBrowser(listener: Listeners.SimpleResult<MutableList<IBrowsable>?>) {
        try {
            // The account and application GUIDs come from string resources, so the request only
            // runs while the fragment can resolve resources.
            if (NetworkUtils.isConnected(context)) {
                val accountGuid = getString(R.string.accountGuid)
                val appGuid = getString(R.string.applicationGuid)

                SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadPublishedEditions(
                    accountGuid = accountGuid,
                    applicationGuid = appGuid,
                    listener = object : PublishedEditionsListener {
                        override fun publishedEditionsObtained(publishedEditionsModel: PublishedEditionsModel?) {
                            if (publishedEditionsModel != null) {
                                // flattenedList turns the grouped model into the single list the
                                // browser fragment displays.
                                listener.result(publishedEditionsModel.flattenedList)
                            } else {
                                //Just return the offline cache
                                listener.result(sdkManager?.publishedEditionsManager?.getPublishedEditions()?.flattenedList)
                            }
                        }

                        override fun failed(ex: ContentException?) {
                            // A failed download is reported and delivers null rather than the
                            // cached list, so on this path the browser gets no editions.
                            ReaderManager.reportError(ex)
                            listener.result(null)
                        }
                    })
            } else {
                // Offline, the cached model is used without any network call. If no cache exists,
                // the chain of safe calls hands null to the listener.
                listener.result(sdkManager?.publishedEditionsManager?.getPublishedEditions()?.flattenedList)
            }
        } catch (exception: Exception) {
            // Exceptions thrown while starting the request are reported here, and the listener is
            // not called on this path.
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    exception
                )
            )
        }
    }

    override fun getMyContentBrowserFragment(): MyContentBrowserFragment {
        return PublishedMyContentBrowserFragment()
    }

    /**
     * Opens the requested edition if one is pending. Otherwise it reopens the current edition, or
     * falls back to the first edition in the cached list. Afterwards it clears the pending request
     * fields so the next call falls back to the current edition.
     */
    override fun loadContent() {
        try {
            // The lookup is scoped by the requested GUID when one is set, or else by the current
            // edition's GUID.
            val publishedEditions =
                SdkManagerInstance.getInstance()?.publishedEditionsManager?.getPublishedEditions(
                    editionGuid = if (!TextUtils.isEmpty(mRequestedEditionGuid)) mRequestedEditionGuid else mCurrentEdition?.editionGuid
                )

            publishedEditions?.let {
                // A requested page number wins over a requested article GUID, and -1 means no page
                // was requested. For example, with page 5 and an article GUID both set, only
                // mPostLoadPageNum = 5 is carried forward.
                if (mRequestedPnum > -1) {
                    mPostLoadPageNum = mRequestedPnum
                } else if (mRequestedArticleGuid?.isNotEmpty() == true) {
                    mPostLoadArticleId = mRequestedArticleGuid
                }

                var shouldLoad = false
                // A requested edition found in the cached model goes straight to shouldLoadEdition
                // with the pending page, and the fallback below is skipped.
                if (!TextUtils.isEmpty(mRequestedEditionGuid)) {
                    val requestedEdition =
                        findPublishedEdition(mRequestedEditionGuid!!, publishedEditions)

                    requestedEdition?.let {
                        shouldLoadEdition(it, null, mPostLoadPageNum)
                        shouldLoad = true
                    }
                }

                if (!shouldLoad) {
                    val currentEdition = mCurrentEdition
                    val currentEditionGuid = currentEdition?.editionGuid
                    // With no current edition, or no GUID on it, the first edition in the
                    // flattened list is used. The same happens when the current GUID is not found.
                    // If the list is empty, get(0) throws, and the outer catch reports it.
                    val latestEdition = if (currentEdition == null || currentEditionGuid == null) {
                        publishedEditions.flattenedList?.get(0)
                    } else {
                        findPublishedEdition(currentEditionGuid, publishedEditions)
                            ?: publishedEditions.flattenedList?.get(0)
                    }
                    latestEdition?.let {
                        // The reader already shows the current edition, so load through it directly
                        val readerFragment = mReaderFragment
                        // If the reader already holds the current edition's page collection, the
                        // load goes through shouldLoadEdition. The request fields are cleared here
                        // because this return skips the clearing at the end of the block.
                        if (readerFragment != null && readerFragment.pageCollection.id == mCurrentEdition?.id) {
                            shouldLoadEdition(it, null, mPostLoadPageNum)
                            mRequestedEditionGuid = null
                            mRequestedPnum = -1
                            mRequestedArticleGuid = null
                            return
                        }

                        // Otherwise the content manager is asked for the edition as a template
                        // page collection. It is keyed by the publication GUID and stored in the
                        // persistent directory built from the publication, edition and published
                        // GUIDs.
                        val options = ContentOptions()
                        options.pageType = "template"
                        options.uniqueId = latestEdition.publicationGUID

                        options.requestedPath =
                            ReaderManagerInstance.getInstance().pathManager.getPersistentDirFor(
                                latestEdition.publicationGUID,
                                latestEdition.editionGUID,
                                latestEdition.publishedGUID
                            )

                        SdkManagerInstance.getInstance()?.readerManager?.contentManager?.getEdition(
                            latestEdition.editionGUID,
                            options,
                            object :
                                IContentManager.IContentListener<PageCollection> {
                                override fun deliverContent(content: PageCollection?) {
                                    try {
                                        // Content already on the device is turned into a
                                        // TemplateEdition by the published-editions manager, and
                                        // completeLoading then shows it. Anything else needs a
                                        // download.
                                        if (content?.isDownloaded == true) {
                                            SdkManagerInstance.getInstance()?.publishedEditionsManager?.loadDownloadedPublishedEdition(
                                                latestEdition,
                                                object : ITemplateEditionListener {
                                                    override fun obtainedTemplateEdition(templateEdition: TemplateEdition?) {
                                                        mCurrentEdition = templateEdition
                                                        completeLoading()
                                                    }
                                                })
                                        } else {
                                            val applicationContext =
                                                SdkManagerInstance.getInstance()?.readerManager?.applicationContext

                                            if (NetworkUtils.isConnected(applicationContext)) {
                                                val sdkInstance = SdkManagerInstance.getInstance()
                                                // A missing SDK instance is treated like the
                                                // Wi-Fi-only setting, so in either case the download
                                                // needs a Wi-Fi connection.
                                                if (sdkInstance == null || sdkInstance.shouldDownloadOnWifiOnly()) {
                                                    val wifiApplicationContext =
                                                        SdkManagerInstance.getInstance()?.readerManager?.applicationContext

                                                    if (!NetworkUtils.isConnectedWifi(wifiApplicationContext)) {
                                                        showErrorMessage(
                                                            getString(R.string.error_opening_titleWifiOnly),
                                                            getString(R.string.error_opening_wifiOnly)
                                                        )
                                                        // This returns only from deliverContent, after the
                                                        // Wi-Fi error is shown, and no loading screen has
                                                        // been created at that point.
                                                        return
                                                    }
                                                }
                                                // Before downloading, the reader is hidden and a
                                                // loading screen is built with the target edition
                                                // and the edition on screen. mLoadingScreen must be
                                                // assigned before showLoadingScreen, which does
                                                // nothing when it is null.
                                                toggleReaderVisibility(View.GONE)
                                                mLoadingScreen =
                                                    PublishedEditionLoadingScreen().apply {
                                                        mPublishedEdition = latestEdition
                                                        mEdition = this@PublishedEditionsWithToolbarFragment.mCurrentEdition
                                                    }

                                                // Both nav bars are hidden when no config exists or
                                                // when overlay mode is on. Whatever value is passed
                                                // through is left to the parent's handling.
                                                hideNavBar(configSettings == null || configSettings.navbarOverlayMode)
                                                hideFooterNavBar(configSettings == null || configSettings.navbarOverlayMode)

                                                showLoadingScreen()
                                                downloadPublishedEdition(latestEdition)
                                            } else {
                                                showErrorMessage(
                                                    getString(R.string.error_opening_titleOffline),
                                                    getString(R.string.error_opening_offline)
                                                )
                                            }
                                        }
                                    } catch (exception: Throwable) {
                                        ReaderManager.reportError(
                                            ContentException(
                                                ContentException.Reason.EXCEPTION,
                                                "",
                                                exception
                                            )
                                        )
                                    }
                                }

                                // Content-manager failures are only printed, and the user sees no
                                // message on this path.
                                override fun failed(ex: ContentException?) {
                                    ex?.printStackTrace()
                                }
                            })
                    }
                }
                // These lines run once getEdition returns, whether or not its listener has been
                // called yet. They reset the request to "none" (-1 for the page).
                mRequestedEditionGuid = null
                mRequestedPnum = -1
                mRequestedArticleGuid = null
            }
        } catch (exception: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    exception
                )
            )
        }
    }

    /**
     * Acts only on a PublishedEdition, and any other IBrowsable is ignored. It saves the pullout's
     * section for completeLoading and resets the toolbars on the UI handler. It then either defers
     * to the parent for the edition already shown, or cancels any running download of this edition
     * and opens it from the device or by a fresh download.
     */
    @SuppressLint("CommitTransaction")
    override fun shouldLoadEdition(edition: IBrowsable?, pullout: TemplatePullout?, pnum: Int, forceLoad: Boolean) {
        try {
            if (edition is PublishedEdition) {
                if (pullout != null) {
                    mPostLoadPageSectionId = pullout.getSectionid()
                }

                mUiHandler.post { resetToolbars() }
                // The same edition as the current one is handed to the parent unless forceLoad is
                // set, so re-selecting it does not download again.
                if (mCurrentEdition != null && edition.getId() == mCurrentEdition?.getId() && !forceLoad) {
                    super.shouldLoadEdition(edition, pullout, pnum, forceLoad)
                    return
                }

                // Cancel any running download of this edition before opening it
                SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadsManager?.cancelDownload(
                    edition,
                    false
                )

                val editionDownloaded =
                    SdkManagerInstance.getInstance()?.publishedEditionsManager?.isEditionDownloaded(
                        edition.publishedGUID
                    )
                // A downloaded copy from isEditionDownloaded becomes the current edition directly.
                // forceLoad bypasses it and always takes the download path below.
                if (editionDownloaded != null && !forceLoad) {
                    mCurrentEdition = editionDownloaded
                    completeLoading()
                } else {
                    val applicationContext =
                        SdkManagerInstance.getInstance()?.readerManager?.applicationContext

                    if (NetworkUtils.isConnected(applicationContext)) {
                        val sdkInstance = SdkManagerInstance.getInstance()
                        // This applies the same Wi-Fi-only rule as loadContent, including treating
                        // a missing SDK instance as Wi-Fi-only.
                        if (sdkInstance == null || sdkInstance.shouldDownloadOnWifiOnly()) {
                            val wifiApplicationContext =
                                SdkManagerInstance.getInstance()?.readerManager?.applicationContext

                            if (!NetworkUtils.isConnectedWifi(wifiApplicationContext)) {
                                showErrorMessage(
                                    getString(R.string.error_opening_titleWifiOnly),
                                    getString(R.string.error_opening_wifiOnly)
                                )
                                // Returning here leaves the reader fragment and nav bars
                                // untouched, because the teardown below has not run yet.
                                return
                            }
                        }
                        //Clear down the reader
                        if (mReaderFragment is Fragment) {
                            // The old reader fragment is removed and the back stack is popped up
                            // to and including the "arg_reader_fragment" entry. Nulling
                            // mReaderFragment afterwards means completeLoading skips its block
                            // that applies a post-load page, article or section.
                            val fm = childFragmentManager

                            val curFragment = mReaderFragment as Fragment
                            fm.beginTransaction().remove(curFragment)
                                .commit()
                            fm.popBackStack(
                                "arg_reader_fragment",
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                        }

                        //Reset the reader
                        mReaderFragment = null

                        hideNavBar(configSettings == null || configSettings.navbarOverlayMode)
                        hideFooterNavBar(configSettings == null || configSettings.navbarOverlayMode)

                        toggleReaderVisibility(View.GONE)

                        // This loading screen also carries the pullout, unlike the one built in
                        // loadContent.
                        mLoadingScreen = PublishedEditionLoadingScreen().apply {
                            mPublishedEdition = edition
                            mPullout = pullout
                            mEdition = this@PublishedEditionsWithToolbarFragment.mCurrentEdition
                        }
                        showLoadingScreen()
                        downloadPublishedEdition(edition)
                    } else {
                        showErrorMessage(
                            getString(R.string.error_opening_titleOffline),
                            getString(R.string.error_opening_offline)
                        )
                    }
                }
            }
        } catch (exception: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    exception
                )
            )
        }
    }

    /**
     * Once the parent has handled the load, the toolbar is rebuilt and the loading screen removed
     * on the UI thread, because content callbacks may arrive on other threads.
     */
    override fun onContentLoaded() {
        super.onContentLoaded()
        try {
            // Submission errors are caught and reported, so a failure here does not reach the
            // caller.
            PSThreadManager.getInstance().submitOnUiThread {
                setupToolbar()
                removeLoadingScreen()
            }
        } catch (exception: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    exception
                )
            )
        }
    }

    /**
     * The flag is cleared before the removal, so it reads false even if the fragment commit
     * throws. The mLoadingScreen reference is kept after removal.
     */
    @SuppressLint("CommitTransaction")
    open fun removeLoadingScreen() {
        try {
            mLoadingScreenVisible = false
            mLoadingScreen?.let {
                val fm = childFragmentManager
                fm.commit {
                    remove(it)
                }
            }
        } catch (exception: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    exception
                )
            )
        }
    }

    /**
     * The flag is set even when mLoadingScreen is null. In that case nothing is added, yet
     * showNavBar stays suppressed until removeLoadingScreen runs.
     */
    @SuppressLint("CommitTransaction")
    open fun showLoadingScreen() {
        try {
            mLoadingScreenVisible = true
            mLoadingScreen?.let {
                val fm = childFragmentManager
                fm.commit {
                    // The screen is placed in the inlay container above the reader, whose own view
                    // was hidden just before this call.
                    add(R.id.reader_fragment_inlayTarget, it)
                }

                // A SHOWN_VIEW action naming the loading screen's class is sent through the action
                // manager after default parameters are added.
                val action = Action(ActionName.SHOWN_VIEW, this.javaClass.simpleName)
                action.addParam(ActionParam.CUSTOM_VIEW, it.javaClass.simpleName)
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(action)
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)
            }
        } catch (exception: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    exception
                )
            )
        }
    }

    /**
     * Stays hidden while the loading screen is up, so callers elsewhere cannot bring the nav bar
     * back over it.
     */
    override fun showNavBar() {
        if (!mLoadingScreenVisible) {
            super.showNavBar()
        }
    }

    /**
     * Searches each edition set in order and returns the first edition whose editionGUID equals
     * targetGuid, or null if none matches. Null entries inside a set never match. For example, a
     * GUID present in the second set is returned as soon as that set is scanned.
     */
    open fun findPublishedEdition(
        targetGuid: String,
        editions: PublishedEditionsModel
    ): PublishedEdition? {
        var foundEdition: PublishedEdition? = null

        for (editionSet: PublishedEditionsModelItem in editions) {
            foundEdition = editionSet.editions?.firstOrNull { edition ->
                edition?.editionGUID == targetGuid
            }

            // foundEdition is overwritten for each set, so the loop must stop at the first match
            // or a later set would reset it to null.
            if (foundEdition != null) {
                break
            }
        }
        return foundEdition
    }

    /**
     * Starts a download with two listeners. The progress listener feeds the footer bar and tidies
     * up after the second stage. The template-edition listener stores the result and shows it
     * through completeLoading.
     */
    open fun downloadPublishedEdition(selectedEdition: PublishedEdition) {
        try {
            SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadPublishedEdition(
                selectedEdition,
                object : IPublishedEditionListener {
                    override fun progressUpdate(
                        editionGuid: String,
                        stageProgress: Int,
                        stageTotal: Int,
                        current: Int,
                        total: Int
                    ) {
                        // Only the stage counts reach the bar, and the overall current and total
                        // are not used. For example, stage progress 3 of 10 sets max 10 and
                        // progress 3.
                        updateToolbarProgress(editionGuid, stageProgress, stageTotal)
                    }

                    override fun firstStageComplete(publishedEditionContentModel: PublishedEditionContentModel?) {
                        Log.w("Jordan", "Got published edition content stage 1")
                    }

                    override fun secondStageComplete(downloaderType: Class<out IPublishedEditionDownloader>) {
                        Log.w("Jordan", "Got published edition content stage 2")
                        // Second-stage completion removes the loading screen if it is still up.
                        // The flag check avoids a second removal after onContentLoaded has already
                        // taken it down.
                        if (mLoadingScreenVisible) {
                            removeLoadingScreen()
                        }
                        hideToolbarProgress()
                    }

                    override fun failed(ex: ContentException?) {
                        ex?.printStackTrace()
                    }

                    override fun downloadedFileList(fileList: PublishedEditionContentModel?) {
                        Log.w("Jordan", "Downloaded file list")
                    }
                },
                object : ITemplateEditionListener {
                    // The downloaded edition becomes mCurrentEdition before completeLoading,
                    // because that method loads whatever mCurrentEdition holds.
                    override fun obtainedTemplateEdition(templateEdition: TemplateEdition?) {
                        try {
                            mCurrentEdition = templateEdition
                            completeLoading()
                        } catch (exception: Throwable) {
                            ReaderManager.reportError(
                                ContentException(
                                    ContentException.Reason.EXCEPTION,
                                    "",
                                    exception
                                )
                            )
                        }
                    }
                }
            )
        } catch (exception: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    exception
                )
            )
        }
    }

    /**
     * Applies progress only when editionGuid matches mCurrentEdition's editionGuid, and only to a
     * footer that is a TemplateNavigationBar with a progress bar.
     */
    open fun updateToolbarProgress(editionGuid: String, current: Int, total: Int) {
        try {
            if (mCurrentEdition?.editionGuid == editionGuid) {
                (mFooterNavBar as? TemplateNavigationBar)?.let { navBar ->
                    val pb = navBar.progressBar
                    // The changes are posted to the progress bar's own queue, so they run on the
                    // UI thread even when the download reports from elsewhere.
                    pb?.post {
                        try {
                            // Max is set before progress, because ProgressBar clamps progress to
                            // the current max and a smaller old max would cut the value short.
                            pb.max = total
                            pb.progress = current
                            // The bar is shown only with no loading screen up, with the items
                            // container visible or the ignore flag set, and only if it is not
                            // already visible.
                            if (!mLoadingScreenVisible &&
                                (navBar.itemsContainer.visibility == View.VISIBLE || shouldIgnoreItemContainerVisibility) &&
                                pb.visibility != View.VISIBLE
                            ) {
                                pb.visibility = View.VISIBLE
                            }

                            // Tint the progress bar with the configured brand colour
                            val brandColor =
                                SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor
                            // The brand colour string is converted on every update, and a
                            // converted value of 0 leaves the bar untinted.
                            if (brandColor != null && !TextUtils.isEmpty(brandColor)) {
                                val colour = ColourUtils.convertRgbToColour(brandColor)
                                if (colour != 0) {
                                    pb.progressDrawable.setColorFilter(colour, PorterDuff.Mode.SRC_ATOP)
                                }
                            }
                        } catch (exception: Throwable) {
                            ReaderManager.reportError(
                                ContentException(
                                    ContentException.Reason.EXCEPTION,
                                    this.javaClass.simpleName,
                                    exception
                                )
                            )
                        }
                    }
                }
            }
        } catch (exception: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    exception
                )
            )
        }
    }

    /**
     * Only a TemplateNavigationBar footer has a progress bar, and for any other footer this does
     * nothing. The hide is posted to run on the bar's UI thread.
     */
    open fun hideToolbarProgress() {
        try {
            mFooterNavBar?.let {
                val pb = if (it is TemplateNavigationBar) it.progressBar else null
                pb?.post {
                    if (pb.visibility != View.GONE) {
                        pb.visibility = View.GONE
                    }
                }
            }
        } catch (exception: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    exception
                )
            )
        }
    }

    /**
     * Shows mCurrentEdition in the reader using options built from mInitialContentOptions. When a
     * reader exists, the pending target is chosen in this order: section id, then page number,
     * then article id. Only the loaded callback is forwarded, reporting true to
     * mContentLoadCallback.
     */
    open fun completeLoading() {
        try {
            //Now show the reader fragment
            val initialOptionsCopy = ContentOptions(mInitialContentOptions)

            // With no reader fragment, as after the teardown in shouldLoadEdition, no first-load
            // reset happens and no post-load target is applied.
            mReaderFragment?.let {
                it.resetFirstLoad()
                // A section id is handed to the reader itself, while a page number or article id
                // goes into the options.
                if (!TextUtils.isEmpty(mPostLoadPageSectionId)) {
                    (mReaderFragment as TemplateReader).mPostLoadPageSectionId = mPostLoadPageSectionId
                } else if (mPostLoadPageNum > -1) {
                    initialOptionsCopy.pageNum = mPostLoadPageNum
                } else if (mPostLoadArticleId?.isNotEmpty() == true) {
                    initialOptionsCopy.pageId = mPostLoadArticleId
                }
            }

            // The reader target, the template page type and the popups fragment class are set
            // after the post-load fields, so they apply whichever branch ran.
            initialOptionsCopy.layoutId = readerFragmentTarget
            initialOptionsCopy.pageType = "template"
            initialOptionsCopy.fragmentClass =
                ReaderManagerInstance.getInstance().classManager.popupsClass

            // The reader container is made visible again before loading, undoing the GONE set when
            // the download started.
            toggleReaderVisibility(View.VISIBLE)

            loadContent(
                mCurrentEdition,
                initialOptionsCopy,
                object : ReaderLoadListener {
                    override fun loaded() {
                        mContentLoadCallback.loaded(true)
                    }

                    override fun failed(ex: ContentException?) {
                    }
                }
            )
        } catch (exception: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    exception
                )
            )
        }
    }

    /**
     * Looks up the reader container under readerFragmentTarget in the root view and posts the
     * change only when its visibility differs from the requested value.
     */
    open fun toggleReaderVisibility(visible: Int) {
        try {
            val readerView = mRootView.findViewById<View>(
                readerFragmentTarget
            )

            if (readerView.visibility != visible) {
                readerView.post { readerView.setVisibility(visible) }
            }
        } catch (exception: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    exception
                )
            )
        }
    }

    /**
     * A "SelectEdition" custom-view action opens the edition passed under CUSTOM_ACTION_NAME, with
     * an optional pullout. Either value becomes null when the parameter has another type. Every
     * action, including this one, is then passed to the parent, whose result is returned.
     */
    override fun handleAction(action: Action?): Boolean {
        if (action?.name == ActionName.OPEN_CUSTOM_VIEW) {
            if (action.params != null && action.params?.containsKey(ActionParam.CUSTOM_VIEW) == true) {
                // The parameter is checked to be a String before the cast below, so other types
                // skip the custom-view handling instead of throwing.
                if (action.params!![ActionParam.CUSTOM_VIEW] is String) {
                    val controlType =
                        action.params!![ActionParam.CUSTOM_VIEW] as String
                    if (!TextUtils.isEmpty(controlType)) {
                        if (controlType == "SelectEdition") {
                            val edition: PublishedEdition? =
                                action.params?.get(ActionParam.CUSTOM_ACTION_NAME) as? PublishedEdition
                            val pullout: TemplatePullout? =
                                action.params?.get(ActionParam.PULLOUT) as? TemplatePullout
                            loadEdition(edition, pullout)
                        }
                    }
                }
            }
        }

        return super.handleAction(action)
    }
}
