/*
 * Loads published editions into the template reader. It fetches the edition list for the browser,
 * either online or from local storage. A chosen edition is either opened from a downloaded copy or
 * downloaded behind a loading screen, with stage progress shown in the footer bar. loadContent
 * turns a requested or current edition guid into a PublishedEdition and sends it to
 * shouldLoadEdition, a downloaded-copy load or a content-manager fetch. All three end in
 * completeLoading, which uses and clears the post-load page, section or article target. Download
 * listeners stored in fields are unregistered in onDestroy and before a restart in handleAction.
 */
package com.sollario.timessdk.ui.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.activity.popups.PopupContainerActivity
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.Action.ActionName
import com.sollario.reader_sdk.component.action.Action.ActionParam
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.listener.Listeners
import com.sollario.reader_sdk.component.listener.ReaderLoadListener
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.reader_sdk.fragment.reader.IReader
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.data.model.PublishedEditionsModel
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

open class PublishedEditionReaderActivity : TemplateReaderActivity() {

    /**
     * The published edition being opened or downloaded. updateToolbarProgress uses it to filter
     * progress, stopListeningForEditionDownload uses it as a key, and handleAction uses it to
     * restart a download.
     */
    open var mSelectedEdition: PublishedEdition? = null
    /**
     * Kept so the same object passed to downloadPublishedEdition can be passed again to
     * stopListeningForEditionDownload. Each downloadPublishedEdition call replaces it.
     */
    open var mPublishedEditionDownloadListener: IPublishedEditionListener? = null
    /**
     * Completion listener paired with mPublishedEditionDownloadListener. It is registered and
     * unregistered together with it, and replaced on each download.
     */
    open var mDownloadCompletion: ITemplateEditionListener? = null
    /**
     * Set true by showLoadingScreen and false by removeLoadingScreen. While true, showNavBar and
     * showFooterNavBar do nothing, and updateToolbarProgress updates the bar's numbers without
     * making it visible.
     */
    open var mLoadingScreenVisible = false
    /**
     * Created by shouldLoadEdition or loadContent before showLoadingScreen adds it.
     * removeLoadingScreen sets it to null, even when the activity is already destroyed.
     */
    open var mLoadingScreen: PublishedEditionLoadingScreen? = null

    override fun getEditionBrowserFragment(): EditionsBrowserFragment {
        return PublishedEditionsBrowserFragment()
    }

    override fun getMyContentBrowserFragment(): MyContentBrowserFragment {
        return PublishedMyContentBrowserFragment()
    }

    /**
     * Returns the work as a Runnable instead of running it, so the caller chooses the thread. When
     * online, the result comes later from the editions listener. A failed download reports the
     * error and delivers null rather than the locally stored list.
     */
    override fun getEditionsForBrowser(listener: Listeners.SimpleResult<List<IBrowsable>?>): Runnable {
        return Runnable {
            try {
                // Without a connection the locally stored editions are delivered straight away,
                // and no download is attempted.
                if (NetworkUtils.isConnected(this@PublishedEditionReaderActivity)) {
                    val accountGuid = getString(R.string.accountGuid)
                    val applicationGuid = getString(R.string.applicationGuid)
                    val editionsListener = object : PublishedEditionsListener {
                        override fun failed(exception: ContentException?) {
                            ReaderManager.reportError(exception)
                            listener.result(null)
                        }

                        override fun publishedEditionsObtained(publishedEditionsModel: PublishedEditionsModel?) {
                            if (publishedEditionsModel == null) {
                                // Fall back to the editions already stored locally
                                listener.result(sdkManager?.publishedEditionsManager?.getPublishedEditions()?.flattenedList)
                                return
                            }
                            listener.result(publishedEditionsModel.flattenedList)
                        }
                    }
                    // Both network callbacks end with a single listener.result call, so the
                    // browser receives one answer per download.
                    SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadPublishedEditions(accountGuid = accountGuid, applicationGuid = applicationGuid, listener = editionsListener)
                } else {
                    listener.result(sdkManager?.publishedEditionsManager?.getPublishedEditions()?.flattenedList)
                }
            } catch (exception: Exception) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, exception))
            }
        }
    }

    /**
     * runOnUiThread makes the toolbar and fragment transaction run on the main thread, whatever
     * thread reports the load. The loading screen is removed only after super has handled the
     * loaded content.
     */
    override fun onContentLoaded() {
        super.onContentLoaded()
        try {
            runOnUiThread {
                setupToolbar(true)
                removeLoadingScreen()
            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    override fun setupComponents() {
        try {
            // Forces readerAutoHideNavBars to -999 in both the live config and the persisted user
            // preference before super.setupComponents runs, so super sees the forced value. The
            // write happens only when the value differs, so the preference is not rewritten on
            // every setup.
            if (SdkManagerInstance.getInstance()?.readerManager?.configManager?.readerAutoHideNavBars != -999) {
                SdkManagerInstance.getInstance()?.readerManager?.configManager?.readerAutoHideNavBars = -999
                ReaderPreferences.getUserPrefs().edit().putInt("isDisappearNavBarEnabled", -999).apply()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        super.setupComponents()
    }

    override fun onDestroy() {
        try {
            // The shared ReaderManager outlives this activity, so its load listener and reader
            // reference are cleared here.
            val reader = SdkManagerInstance.getInstance()?.readerManager
            if (reader is ReaderManager) {
                (reader as ReaderManager).sReaderLoadListener = null
                (reader as ReaderManager).setReader(null)
            }
            removeLoadingScreen()
            // Passes the same three objects that downloadPublishedEdition registered, then nulls
            // them. Download callbacks then no longer reach this destroyed activity.
            SdkManagerInstance.getInstance()?.publishedEditionsManager?.stopListeningForEditionDownload(mSelectedEdition, mPublishedEditionDownloadListener, mDownloadCompletion)
            mPublishedEditionDownloadListener = null
            mDownloadCompletion = null
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
        // Called outside the try block, so the base teardown still runs when any step above
        // throws.
        super.onDestroy()
    }

    @SuppressLint("CommitTransaction")
    override fun shouldLoadEdition(edition: IBrowsable?, pullout: TemplatePullout?, pnum: Int, forceReload: Boolean) {
        try {
            if (edition is PublishedEdition) {
                if (pullout != null) {
                    // Stored so completeLoading can hand the pullout's section id to the reader
                    // fragment once the edition has loaded.
                    mPostLoadPageSectionId = pullout!!.sectionid
                }
                // Toolbar reset is view work, so it is posted to the UI handler rather than run
                // inline.
                mUiHandler.post {
                    resetToolbars()
                }
                // Example: mCurrentEdition id 5 and edition id 5 with forceReload false go to
                // super. Edition id 7, or forceReload true, takes the load path.
                if ((mCurrentEdition == null || edition!!.id != mCurrentEdition!!.id) || forceReload) {
                    // Any running download of this edition is cancelled first, so the
                    // downloaded-copy check and any new download do not overlap it.
                    SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadsManager?.cancelDownload(edition!!, false)
                    val downloadedEdition: TemplateEdition? = SdkManagerInstance.getInstance()?.publishedEditionsManager?.isEditionDownloaded(edition!!.publishedGUID)
                    // A downloaded copy is reused unless forceReload asks for a fresh download.
                    if (downloadedEdition != null && !forceReload) {
                        mCurrentEdition = downloadedEdition
                        completeLoading()
                    } else {
                        if (NetworkUtils.isConnected(SdkManagerInstance.getInstance()?.readerManager?.applicationContext)) {
                            // The loading screen is given the published edition, the pullout and
                            // the previous edition before it is added, so it has them when shown.
                            mLoadingScreen = PublishedEditionLoadingScreen()
                            mLoadingScreen!!.mPublishedEdition = edition
                            mLoadingScreen!!.mPullout = pullout
                            mLoadingScreen!!.mEdition = mCurrentEdition
                            showLoadingScreen()
                            // shouldDownloadOnWifiOnly() != false also holds when there is no SDK
                            // instance, so a null result is treated as wifi-only. In that case the
                            // loading screen stays up with the error message.
                            if (SdkManagerInstance.getInstance()?.shouldDownloadOnWifiOnly() != false && !NetworkUtils.isConnectedWifi(SdkManagerInstance.getInstance()?.readerManager?.applicationContext)) {
                                showErrorMessage(getString(R.string.error_opening_titleWifiOnly), getString(R.string.error_opening_wifiOnly))
                            } else {
                                // The old reader fragment is removed and its "arg_reader_fragment"
                                // back-stack entry popped. mReaderFragment is then null, so
                                // completeLoading uses mInitialContentOptions unchanged and keeps
                                // the post-load targets.
                                val readerFragment = mReaderFragment as? Fragment
                                if (readerFragment != null) {
                                    supportFragmentManager.commit {
                                        remove(readerFragment)
                                    }
                                    supportFragmentManager.popBackStack("arg_reader_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                }
                                mReaderFragment = null
                                // Both bar calls reduce to one condition: hide when configSettings
                                // is null or in overlay mode. Example: configSettings present with
                                // navbarOverlayMode false gives false to both.
                                hideNavBar((configSettings == null || configSettings!!.navbarOverlayMode))
                                hideFooterNavBar(if (configSettings != null && !configSettings!!.navbarOverlayMode) false else true)
                                toggleReaderVisibility(View.GONE)
                                mLoadingScreen?.resetEdition(edition)
                                // Set before the download starts, so updateToolbarProgress accepts
                                // progress reported for this edition's publishedGUID.
                                mSelectedEdition = edition
                                downloadPublishedEdition(edition)
                            }
                        } else {
                            showErrorMessage(getString(R.string.error_opening_titleOffline), getString(R.string.error_opening_offline))
                        }
                    }
                } else {
                    super.shouldLoadEdition(edition, pullout, pnum, forceReload)
                }

            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, PopupContainerActivity.TAG, throwable))
        }
    }

    /**
     * The visibility check runs now, but the change is posted to the view's queue. If no view has
     * getReaderFragmentTarget() as its id, the !! throws and the error is reported.
     */
    open fun toggleReaderVisibility(visibility: Int) {
        try {
            val fragmentView: View = findViewById<View>(getReaderFragmentTarget())!!
            if (fragmentView.visibility != visibility) {
                fragmentView.post {
                    fragmentView.visibility = visibility
                }
            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    /**
     * Does nothing once the activity is destroyed. Each call builds new listener objects and
     * overwrites both listener fields. That is why handleAction unregisters the old ones before
     * calling it.
     */
    open fun downloadPublishedEdition(publishedEdition: PublishedEdition) {
        try {
            if (!isDestroyed) {
                Log.d("PublishedEditionReader", "downloadPublishedEdition called for ${publishedEdition.editionGUID}, mSelectedEdition=${mSelectedEdition?.editionGUID}")
                mPublishedEditionDownloadListener = object : IPublishedEditionListener {
                    override fun failed(exception: ContentException?) {
                        exception?.printStackTrace()
                    }

                    override fun downloadedFileList(publishedEditionContentModel: PublishedEditionContentModel?) {
                        // NO OP
                    }

                    override fun firstStageComplete(publishedEditionContentModel: PublishedEditionContentModel?) {
                        // NO OP
                    }

                    // Once the second stage finishes, the loading screen is dropped if still
                    // visible and the footer progress bar is hidden.
                    override fun secondStageComplete(downloaderType: Class<out IPublishedEditionDownloader>) {
                        if (mLoadingScreenVisible) removeLoadingScreen()
                        hideToolbarProgress()
                    }

                    // Only stage counts reach the bar; progress and maxProgress are not used.
                    // Example: stage 1 of 2 sets the bar to max 2 and progress 1.
                    override fun progressUpdate(editionGuid: String, stage: Int, totalStages: Int, progress: Int, maxProgress: Int) {
                        updateToolbarProgress(editionGuid, stage, totalStages)
                    }
                }

                mDownloadCompletion = object : ITemplateEditionListener {
                    // When the new edition has the same id as mCurrentEdition, the current one is
                    // merged into it before replacing it. A null edition still replaces
                    // mCurrentEdition before completeLoading runs.
                    override fun obtainedTemplateEdition(edition: TemplateEdition?) {
                        try {
                            if (edition?.id == mCurrentEdition?.id && edition != null) {
                                edition!!.mergeWith(mCurrentEdition)
                            }
                            mCurrentEdition = edition
                            completeLoading()
                        } catch (throwable: Throwable) {
                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", throwable))
                        }
                    }
                }

                SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadPublishedEdition(publishedEdition, mPublishedEditionDownloadListener, mDownloadCompletion, true)
            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    /**
     * Acts only when the footer bar is a TemplateNavigationBar. The hide is posted so it runs on
     * the bar's UI queue after any pending progress posts.
     */
    open fun hideToolbarProgress() {
        try {
            val fb = mFooterNavBar
            val progressView: ProgressBar? = if (fb is TemplateNavigationBar) fb.progressBar else null
            if (progressView != null) {
                progressView.post {
                    if (progressView.visibility != View.GONE) {
                        progressView.visibility = View.GONE
                    }
                }
            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    /**
     * The progress and total parameters receive the download stage and stage count from the
     * download listener.
     */
    open fun updateToolbarProgress(editionGuid: String, progress: Int, total: Int) {
        try {
            Log.d("PublishedEditionReader", "updateToolbarProgress called: editionGuid=$editionGuid, mCurrentEdition=${mCurrentEdition?.editionGuid}, mSelectedEdition=${mSelectedEdition?.editionGUID}/${mSelectedEdition?.publishedGUID}")
            // Returns only when editionGuid matches neither mCurrentEdition.editionGuid nor
            // mSelectedEdition.publishedGUID. Example: selected publishedGUID "P1" with
            // editionGuid "P1" passes even when mCurrentEdition is null.
            if ((mCurrentEdition == null || mCurrentEdition!!.editionGuid != editionGuid) && (mSelectedEdition == null || mSelectedEdition!!.publishedGUID != editionGuid)) {
                return
            }
            val fb = mFooterNavBar
            val navBar: TemplateNavigationBar? = if (fb is TemplateNavigationBar) fb else null
            val progressView: ProgressBar? = navBar?.progressBar
            if (navBar != null && progressView != null) {
                progressView.post {
                    Log.d("PublishedEditionReader", "Progress update: $progress/$total (loadingScreen=$mLoadingScreenVisible, navbarVisible=${navBar.visibility})")
                    // Max is set before progress because ProgressBar clamps progress to the
                    // current max. Example: an old max of 1 with new values 2 of 3 would otherwise
                    // show 1.
                    progressView.max = total
                    progressView.progress = progress
                    // While the loading screen covers the reader, only the numbers change and the
                    // bar stays hidden.
                    if (!mLoadingScreenVisible) {
                        if (progressView.visibility != View.VISIBLE) {
                            progressView.visibility = View.VISIBLE
                            // When no non-empty brand colour is configured, Int.MAX_VALUE is
                            // passed to applyImageTint. The tint is applied only when the bar
                            // switches to visible.
                            val brandColour = SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor?.let {
                                if (it.length > 0) ColourUtils.convertRgbToColour(it) else null
                            } ?: Int.MAX_VALUE
                            ReaderManagerInstance.getInstance().stylingManager.applyImageTint(progressView, "progress_bar", brandColour)
                        }
                        // This is a second post, queued from inside the first, so it runs after
                        // the progress bar update. It sizes the footer bar before showing it.
                        navBar.post {
                            val itemCount = navBar.navBarConfig?.items?.itemCount ?: 0
                            if (itemCount > 0) {
                                // A bar with configured items uses its natural height.
                                navBar.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            } else {
                                // Keep the bar just tall enough to show the progress indicator
                                navBar.layoutParams.height = if (progressView.height == 0) 4 else progressView.height
                            }
                            if (navBar.visibility != View.VISIBLE) {
                                navBar.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    @SuppressLint("CommitTransaction")
    open fun removeLoadingScreen() {
        try {
            // Once the activity is destroyed, no transaction is committed and the flag is left as
            // is. The reference is still cleared below.
            if (!isDestroyed) {
                mLoadingScreenVisible = false
                if (mLoadingScreen != null) {
                    supportFragmentManager.commit {
                        remove(mLoadingScreen!!)
                    }
                }
            }
            mLoadingScreen = null
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    @SuppressLint("CommitTransaction")
    open fun showLoadingScreen() {
        try {
            if (!isDestroyed) {
                // The flag is set even when mLoadingScreen is null, which still blocks the nav
                // bars.
                mLoadingScreenVisible = true
                if (mLoadingScreen != null) {
                    supportFragmentManager.commit {
                        // The loading screen is added into the reader inlay container, over the
                        // reader area.
                        add(R.id.reader_fragment_inlayTarget, mLoadingScreen!!)
                    }
                    // A SHOWN_VIEW action naming the loading-screen class is sent through the
                    // action manager. Default params are added before notify so listeners receive
                    // them.
                    val action = Action(ActionName.SHOWN_VIEW, this.javaClass.simpleName)
                    action.addParam(ActionParam.CUSTOM_VIEW, mLoadingScreen!!.javaClass.simpleName)
                    SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(action)
                    SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)
                }
            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    override fun showNavBar() {
        // Keeps the top bar hidden while the loading screen is showing.
        if (!mLoadingScreenVisible) {
            super.showNavBar()
        }
    }

    override fun showFooterNavBar() {
        // The footer also stays hidden while the reader's page browser is visible.
        if (!mLoadingScreenVisible && (mReaderFragment == null || !mReaderFragment!!.isPageBrowserVisible())) {
            super.showFooterNavBar()
        }
    }

    /**
     * If a reader fragment exists, it resets the fragment's first load and applies one post-load
     * target, in priority order: section id (given to the fragment), page number, article id. All
     * three are then cleared. The reader view is shown, and loadContent reports success through
     * mContentLoadCallback. A failure is not reported.
     */
    open fun completeLoading() {
        try {
            var contentOptions = mInitialContentOptions
            if (mReaderFragment != null) {
                (mReaderFragment as IReader).resetFirstLoad()
                // The target is set on a new ContentOptions built from mInitialContentOptions, not
                // on mInitialContentOptions itself.
                contentOptions = ContentOptions(mInitialContentOptions)
                if (!TextUtils.isEmpty(mPostLoadPageSectionId)) {
                    (mReaderFragment as TemplateReader).mPostLoadPageSectionId = mPostLoadPageSectionId
                } else if (mPostLoadPageNum > -1) {
                    // Example: an empty section id with mPostLoadPageNum 3 sets
                    // contentOptions.pageNum to 3, and the article id is not used.
                    contentOptions!!.pageNum = mPostLoadPageNum
                } else if (mPostLoadArticleId != null && mPostLoadArticleId!!.isNotEmpty()) {
                    contentOptions!!.pageId = mPostLoadArticleId
                }
                mPostLoadPageSectionId = null
                mPostLoadPageNum = -1
                mPostLoadArticleId = null
            }
            toggleReaderVisibility(View.VISIBLE)
            loadContent(mCurrentEdition, contentOptions, object : ReaderLoadListener {
                override fun failed(exception: ContentException) {
                }

                override fun loaded() {
                    mContentLoadCallback!!.loaded(true)
                }
            })
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    /**
     * Resolves an edition guid and routes the load through shouldLoadEdition, a downloaded-copy
     * load or a content-manager fetch. The requested values are cleared on every path that returns
     * normally.
     */
    override fun loadContent() {
        try {
            // A non-empty requested guid wins. Otherwise the current edition's guid is used, and a
            // null mCurrentEdition throws and is reported.
            var loadEditionGuid: String? = if (!TextUtils.isEmpty(mRequestedEditionGuid)) mRequestedEditionGuid else mCurrentEdition!!.editionGuid
            val editions: PublishedEditionsModel? = SdkManagerInstance.getInstance()?.publishedEditionsManager?.getPublishedEditions(editionGuid = loadEditionGuid)
            if (editions != null) {
                // Records at most one post-load target. The initial pageId counts as a section id
                // and is checked before the requested page number and article guid.
                if (!TextUtils.isEmpty(mInitialContentOptions!!.pageId)) {
                    mPostLoadPageSectionId = mInitialContentOptions!!.pageId
                } else if (mRequestedPnum > -1) {
                    mPostLoadPageNum = mRequestedPnum
                } else if (mRequestedArticleGuid != null && mRequestedArticleGuid!!.isNotEmpty()) {
                    mPostLoadArticleId = mRequestedArticleGuid
                }
                if (!TextUtils.isEmpty(mRequestedEditionGuid)) {
                    // A requested edition that resolves is handed to shouldLoadEdition with the
                    // recorded page number. Its requested values are cleared here because this
                    // path returns early.
                    mSelectedEdition = findPublishedEdition(mRequestedEditionGuid!!, editions)
                    if (mSelectedEdition != null) {
                        shouldLoadEdition(mSelectedEdition, null, mPostLoadPageNum)
                        mRequestedEditionGuid = null
                        mRequestedPnum = -1
                        mRequestedArticleGuid = null
                        return
                    }
                }
                // Falls back to the current edition when nothing has been selected by a request or
                // an earlier call.
                if (mSelectedEdition == null) {
                    mSelectedEdition = findPublishedEdition(mCurrentEdition!!.editionGuid, editions)
                }
            }
            if (mSelectedEdition != null) {
                mSelectedEdition?.let { selectedEdition ->
                    if (mReaderFragment != null && mReaderFragment!!.pageCollection.id == mCurrentEdition!!.id) {
                        //Content for this date has already been selected
                        shouldLoadEdition(mSelectedEdition, null, mPostLoadPageNum)
                    } else {
                        // Not shown in the reader yet: a downloaded copy is loaded directly.
                        // Otherwise the loading screen is shown and the content manager is asked
                        // for the edition.
                        val template = SdkManagerInstance.getInstance()?.publishedEditionsManager?.isEditionDownloaded(selectedEdition.publishedGUID)
                        if (template != null) {
                            SdkManagerInstance.getInstance()?.publishedEditionsManager?.loadDownloadedPublishedEdition(selectedEdition, object : ITemplateEditionListener {

                                override fun obtainedTemplateEdition(edition: TemplateEdition?) {
                                    mCurrentEdition = edition
                                    completeLoading()
                                }

                            })
                        } else {
                            // Create and show the loading screen while the edition is fetched
                            mLoadingScreen = PublishedEditionLoadingScreen()
                            mLoadingScreen!!.mPublishedEdition = selectedEdition
                            // Chooses the pullout whose section id equals the recorded section
                            // target. The result is null when there is none.
                            mLoadingScreen!!.mPullout = selectedEdition.pullouts?.find { pullout -> pullout?.sectionid == mPostLoadPageSectionId }
                            showLoadingScreen()

                            val ci = ContentOptions().apply {
                                pageType = "template"
                                uniqueId = selectedEdition.publicationGUID
                                // Points the content manager at the persistent directory for this
                                // publication, edition and published guid.
                                requestedPath = ReaderManagerInstance.getInstance().pathManager.getPersistentDirFor(selectedEdition.publicationGUID, selectedEdition.editionGUID, selectedEdition.publishedGUID)
                            }

                            SdkManagerInstance.getInstance()?.readerManager?.contentManager?.getEdition(selectedEdition.editionGUID, ci, object : IContentManager.IContentListener<PageCollection?> {

                                override fun failed(exception: ContentException?) {
                                    exception?.printStackTrace()
                                    ReaderManager.reportError(exception)
                                    // The loading screen is removed on the UI thread, since this
                                    // failure callback may arrive on another thread.
                                    runOnUiThread {
                                        removeLoadingScreen()
                                    }
                                }

                                override fun deliverContent(edition: PageCollection?) {
                                    try {
                                        var editionMismatch = false
                                        // Checked only for a TemplateEdition when
                                        // mInitialContentOptions.downloaded is false. The stored
                                        // published edition is looked up by editionGuid followed
                                        // by epochPubDate.
                                        if (edition is TemplateEdition && mInitialContentOptions!!.downloaded == false) {
                                            val downloadedEdition = SdkManagerInstance.getInstance()?.publishedEditionsManager?.loadPublishedEdition(edition.editionGuid + edition.epochPubDate)
                                            // Example: a stored copy with publishedGUID "A" while
                                            // "B" is selected is a mismatch. The stored copy is
                                            // deleted and "B" is downloaded.
                                            editionMismatch = downloadedEdition != null && mSelectedEdition?.publishedGUID != downloadedEdition.publishedGUID
                                        }
                                        if (edition != null && edition.isDownloaded && !editionMismatch) {
                                            SdkManagerInstance.getInstance()?.publishedEditionsManager?.loadDownloadedPublishedEdition(selectedEdition, object : ITemplateEditionListener {
                                                override fun obtainedTemplateEdition(edition: TemplateEdition?) {
                                                    mCurrentEdition = edition
                                                    completeLoading()
                                                }
                                            })
                                        } else {
                                            if (NetworkUtils.isConnected(SdkManagerInstance.getInstance()?.readerManager?.applicationContext)) {
                                                // The reader and both bars are hidden before the
                                                // download, so only the loading screen shows while
                                                // it runs.
                                                toggleReaderVisibility(View.GONE)
                                                hideNavBar((configSettings == null || configSettings!!.navbarOverlayMode))
                                                hideFooterNavBar(if (configSettings != null && !configSettings!!.navbarOverlayMode) false else true)
                                                mLoadingScreen?.resetEdition(selectedEdition)
                                                if (!editionMismatch) {
                                                    downloadPublishedEdition(selectedEdition)
                                                } else {
                                                    // Both complete and failed start the download, so a
                                                    // failed delete does not stop the new copy being
                                                    // fetched.
                                                    SdkManagerInstance.getInstance()?.publishedEditionsManager?.deleteEdition(SdkManagerInstance.getInstance()?.readerManager?.applicationContext, selectedEdition.publishedGUID, object : com.sollario.utilities.Listeners.CompleteFailedListener {

                                                        override fun complete() {
                                                            downloadPublishedEdition(selectedEdition)
                                                        }

                                                        override fun failed() {
                                                            downloadPublishedEdition(selectedEdition)
                                                        }

                                                    })
                                                }
                                            } else {
                                                showErrorMessage(getString(R.string.error_opening_titleOffline), getString(R.string.error_opening_offline))
                                            }
                                        }
                                    } catch (throwable: Throwable) {
                                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", throwable))
                                    }
                                }

                            })
                        }
                    }
                }
            } else {
                // No published edition was selected, so the edition is fetched by guid using the
                // current edition's publicationId. A failure is ignored.
                val ci = ContentOptions().apply {
                    pageType = "template"
                    uniqueId = mCurrentEdition!!.publicationId
                }
                SdkManagerInstance.getInstance()?.readerManager?.contentManager?.getEdition(loadEditionGuid, ci, object : IContentManager.IContentListener<PageCollection?> {

                    override fun failed(exception: ContentException?) {
                    }

                    override fun deliverContent(edition: PageCollection?) {
                        try {
                            if (edition is TemplateEdition) {
                                // Only a published edition already stored under editionGuid plus
                                // epochPubDate is opened. Otherwise nothing further happens.
                                val downloadedEdition = SdkManagerInstance.getInstance()?.publishedEditionsManager?.loadPublishedEdition(edition.editionGuid + edition.epochPubDate)
                                if (downloadedEdition != null) {
                                    SdkManagerInstance.getInstance()?.publishedEditionsManager?.loadDownloadedPublishedEdition(downloadedEdition, object : ITemplateEditionListener {
                                        override fun obtainedTemplateEdition(edition: TemplateEdition?) {
                                            mCurrentEdition = edition
                                            completeLoading()
                                        }
                                    })
                                }
                            }
                        } catch (throwable: Throwable) {
                            throwable.printStackTrace()
                        }
                    }

                })
            }
            // Cleared so a later loadContent falls back to the current edition instead of
            // repeating this request.
            mRequestedEditionGuid = null
            mRequestedPnum = -1
            mRequestedArticleGuid = null
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    /**
     * Delegates the lookup. The result is null when there is no SDK instance.
     */
    open fun findPublishedEdition(targetGuid: String, editions: PublishedEditionsModel): PublishedEdition? {
        return SdkManagerInstance.getInstance()?.publishedEditionsManager?.findPublishedEdition(targetGuid, editions)
    }

    /**
     * Handles an OPEN_CUSTOM_VIEW action whose CUSTOM_VIEW param is "downloadWhileReading" by
     * restarting the selected edition's download. The action is always passed on to
     * super.handleAction, so it is not consumed here. Only ContentException is caught in this
     * block.
     */
    override fun handleAction(action: Action?): Boolean {
        if (action?.name == ActionName.OPEN_CUSTOM_VIEW && action!!.params != null && action!!.params!!.contains(ActionParam.CUSTOM_VIEW) && (action!!.params!![ActionParam.CUSTOM_VIEW] is String) && !TextUtils.isEmpty(action!!.params!![ActionParam.CUSTOM_VIEW] as String) && (action!!.params!![ActionParam.CUSTOM_VIEW] as String).equals("downloadWhileReading")) {
            try {
                val editionToDownload = action!!.params!![ActionParam.EDITION_GUID]
                // The containsKey check matters because a missing key makes editionToDownload
                // null. Its toString() is then "null", which is not empty.
                var valid = action!!.params!!.containsKey(ActionParam.EDITION_GUID) && !TextUtils.isEmpty(editionToDownload.toString())
                valid = valid && action!!.params!!.containsKey(ActionParam.VALUE) && action!!.params!![ActionParam.VALUE] == true
                // Runs when wifi-only is explicitly off or Wi-Fi is connected. The action must
                // also have VALUE true and an edition must be selected.
                if ((SdkManagerInstance.getInstance()?.shouldDownloadOnWifiOnly() == false || NetworkUtils.isConnectedWifi(SdkManagerInstance.getInstance()?.readerManager?.applicationContext)) && valid && mSelectedEdition != null) {
                    val downloadedNow = SdkManagerInstance.getInstance()?.publishedEditionsManager?.isEditionDownloaded(mSelectedEdition!!.publishedGUID)
                    // Acts only when no downloaded copy exists and the guid matches the selected
                    // edition's editionGuid exactly, case included.
                    if (downloadedNow == null && mSelectedEdition!!.editionGuid.equals(editionToDownload.toString(), ignoreCase = false)) {
                        SdkManagerInstance
                            .getInstance()
                            ?.readerManager
                            ?.contentManager
                            ?.removeEditionHashesForPageType(mSelectedEdition!!.editionGuid)
                        // The old listeners are unregistered before downloadPublishedEdition
                        // overwrites the fields, while the objects can still be passed for
                        // removal.
                        SdkManagerInstance
                            .getInstance()
                            ?.publishedEditionsManager
                            ?.stopListeningForEditionDownload(mSelectedEdition,
                                    mPublishedEditionDownloadListener, mDownloadCompletion)
                        downloadPublishedEdition(mSelectedEdition as PublishedEdition)
                    }
                }
            } catch (exception: ContentException) {
                exception.printStackTrace()
            }
        }
        return super.handleAction(action)
    }
}
