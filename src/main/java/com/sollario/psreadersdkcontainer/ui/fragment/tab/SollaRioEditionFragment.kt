/*
 * Drives the reader startup chain and then shows the publications archive or the library as a
 * child tab. On the first call, initReaderSdk starts the SDK, whose startup callback fetches
 * config.json through ContentCallback, and CompleteFailedCallback then calls loadRemoteConfig; if
 * the SDK manager already exists, its stored config is reused instead. Both routes reach
 * continueLoading, which builds or adopts a ConfigModel, stores it on the SDK manager and updates
 * downloaded editions, after which PublishedEditionsCallback hands a model to the caller's
 * listener. mArchive, built by convertConfigModelArchive from the config's archive entries, is the
 * state the archive tab receives; mConfigInstance must be set before continueLoading does any
 * work.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.tab

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.tasks.Task
import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.App
import com.sollario.configlib.model.ConfigModel
import com.sollario.configlib.model.Theme
import com.sollario.configlib.parser.config.SettingsConfigParser
import com.sollario.configlib.parser.config.ToolbarConfigParser
import com.sollario.configlib.util.ConfigListener
import com.sollario.psreadersdkcontainer.R
import com.sollario.psreadersdkcontainer.managers.ContainerSdkManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.config.PSConfigGenericReaderSettings
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.threading.PSThreadManager
import com.sollario.readerui.component.model.PublicationModel
import com.sollario.readerui.component.model.ThumbnailMode
import com.sollario.readerui.fragment.MultiPublicationFragment
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.sdk.SdkManager
import com.sollario.utilities.FileManipUtils
import org.json.JSONObject

/**
 * Hosts two child tabs, the publications archive and the library, swapped in and out of
 * sollaRio_contentTarget and found again by TAG_EDITIONS and TAG_LIBRARY.
 */
open class SollaRioEditionFragment : TabbedContentFragment() {

    companion object {
        const val TAG = "SollaRioFragment"
        const val TAG_EDITIONS = "editionsFragment"
        const val TAG_LIBRARY = "libraryFragment"


        /**
         * Runs when the SDK reports startup; ready false or any exception gives the listener null.
         * When ready, it first creates the fragment's ConfigInstance, which runContinueLoading and
         * loadRemoteConfig need later, then records the Firebase installation id asynchronously
         * and requests config.json.
         */
        private fun onReaderStartup(fragment: SollaRioEditionFragment, application: Application, listener: (ConfigModel?) -> Unit, urlMask: String?, ready: Boolean) {
            try {
                if (ready) {
                    val readerManager = ReaderManagerInstance.getInstance()
                    fragment.mConfigInstance = ConfigInstance(readerManager)
                    // Store the Firebase installation id on the SDK manager once it is available
                    if (com.google.firebase.FirebaseApp.getApps().isNotEmpty()) {
                        (com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.installations.FirebaseInstallationsApi::class.java) as com.google.firebase.installations.FirebaseInstallations).id.addOnCompleteListener { task -> applyFirebaseInstallationId(task) }
                    } else {
                        // With no Firebase app initialised the id is stored empty, the same value
                        // applyFirebaseInstallationId stores when the id task fails.
                        SdkManagerInstance.getInstance()?.firebaseInstallationId = ""
                    }
                    // Load the reader config; the result is delivered to ContentCallback
                    val contentListener = ContentCallback(application, listener, urlMask, fragment)
                    // The result arrives in ContentCallback, which goes on to loadRemoteConfig
                    // once the config's resources are cached.
                    ReaderManagerInstance.getInstance()?.contentManager?.getConfig("config.json", contentListener)
                } else {
                    listener(null)
                }
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
                listener(null)
            }
        }

        /**
         * Returns at once, without calling the listener, when the fragment has no ConfigInstance,
         * so mConfigInstance must already be set. Otherwise it chooses the model to store, stores
         * it, turns on navbar overlay and updates downloaded editions; the listener gets the
         * original model argument in every case, whether that update succeeds, fails or throws.
         */
        private fun runContinueLoading(fragment: SollaRioEditionFragment, model: ConfigModel?, listener: (ConfigModel?) -> Unit) {
            val configInstance = fragment.mConfigInstance ?: return
            try {
                val appContext = ReaderManagerInstance.getInstance().applicationContext
                // with the full config enabled, a supplied model is used as it is
                val mergedModel = if (model != null && appContext.resources.getBoolean(R.bool.ps_useFullConfig)) {
                    model
                } else {
                    // Without the full-config flag, or with no model, a model is assembled
                    // locally: app identity from resources and the fragment, the archive from the
                    // supplied model (null if none), and toolbar and settings from bundled JSON.
                    val toolbar = appContext.run {
                        val toolbarConfigFile = "toolbar_archive.json"
                        val resName = toolbarConfigFile.removeSuffix(".json")
                        val text = try {
                            // getIdentifier returns 0 for a missing resource, so a raw
                            // toolbar_archive resource is preferred and the asset
                            // toolbar_archive.json is the fallback; any read error also falls back
                            // to the asset.
                            val resId = resources.getIdentifier(resName, "raw", packageName)
                            if (resId != 0) resources.openRawResource(resId).use { stream ->
                                stream.bufferedReader().use { it.readText() }
                            } else null
                        } catch (_: Exception) { null }
                        val mText = text ?: FileManipUtils.loadAssetTextAsString(this, toolbarConfigFile)
                        ToolbarConfigParser(configInstance).parseToolbar(JSONObject(mText), true)
                    }

                    //pull config from raw resources, and then from assets
                    val settings = appContext.run {
                        val resName = "settings_menu"
                        val rawText = try {
                            val resId = resources.getIdentifier(resName, "raw", packageName)
                            if (resId != 0) resources.openRawResource(resId).use { stream ->
                                stream.bufferedReader().use { it.readText() }
                            } else null
                        } catch (_: Exception) { null }
                        val text = rawText ?: FileManipUtils.loadAssetTextAsString(appContext, "$resName.json")
                        // Unlike the toolbar, missing settings text leaves settings null rather
                        // than being parsed.
                        text?.let {
                            SettingsConfigParser(configInstance).parseSettings(JSONObject(it))
                        }
                    }

                    // guid comes from ps_account_guid, the theme colour from brandColour and
                    // shortname from mAppShortCode, which initReaderSdk only sets from a non-empty
                    // short code.
                    val app = App(
                        guid = appContext?.getString(R.string.ps_account_guid),
                        theme = Theme(fragment.brandColour),
                        shortname = fragment.mAppShortCode
                    )
                    ConfigModel(
                        app = app,
                        archive = model?.archive,
                        toolbar = toolbar,
                        settings = settings
                    )
                }
                // This stored model is what refreshPublications later reads back from
                // SdkManagerInstance.
                SdkManagerInstance.getInstance()?.setConfigModel(mergedModel)

                //overlay the navbar while reading
                val shownReaderSettings = SdkManagerInstance.getInstance()?.readerManager?.configManager?.config?.reader?.settings
                (shownReaderSettings as? PSConfigGenericReaderSettings)?.navbarOverlayMode = true
                // The callback holds model, not mergedModel, so when a model was assembled locally
                // the listener gets the caller's model, possibly null, while the SDK manager holds
                // the assembled one.
                SdkManagerInstance.getInstance()?.publishedEditionsManager?.updateDownloadedEditions("", PublishedEditionsCallback(listener, model))
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, fragment.javaClass.simpleName, e))
                // Errors still reach the listener through the same callback, again with the
                // original model.
                PublishedEditionsCallback(listener, model).failed(null)
            }
        }

        /** The loading step continueLoading posts, for callers that run it themselves. */
        @JvmStatic
        fun continueLoadingOf(fragment: SollaRioEditionFragment, model: ConfigModel?, listener: (ConfigModel?) -> Unit) {
            // Runs on the caller's thread, unlike continueLoading.
            runContinueLoading(fragment, model, listener)
        }

        /**
         * Nothing is stored when there is no SDK manager; a failed task stores an empty id.
         */
        private fun applyFirebaseInstallationId(task: Task<*>) {
            val sdkManager = SdkManagerInstance.getInstance() ?: return
            sdkManager.firebaseInstallationId = (if (task.isSuccessful) task.result as String else "")
        }

    }

    /**
     * Used in the config endpoint URL and as the assembled app shortname; a null or empty value
     * makes loadRemoteConfig and refreshPublications skip the download.
     */
    open var mAppShortCode: String? = null
    /**
     * When set before initReaderSdk it replaces ps_api_key; switchToPublications also hands it to
     * the archive tab.
     */
    var mApiKey: String? = null

    /**
     * Built by convertConfigModelArchive and pushed to the archive tab by setPublicationsList and
     * switchToPublications.
     */
    open var mArchive: ArrayList<PublicationModel>? = null
    /**
     * Set in onReaderStartup or in initReaderSdk's reuse path; runContinueLoading does nothing
     * without it and loadRemoteConfig downloads nothing without it.
     */
    open var mConfigInstance: ConfigInstance? = null

    /**
     * Copied onto the archive tab each time switchToPublications runs.
     */
    var mReadyListener: (() -> Unit)? = null

    open var showContentSelectorTabs = true
    /**
     * Holds the startup callback handed to initSdk; onDestroy clears it along with the SDK
     * manager's mStartupListener.
     */
    open var mStartupListener: ReaderManager.StartupListener? = null

    override fun getLayout(): Int {
        return R.layout.ps_fragment_editions
    }

    /**
     * Initialise the SdkManager, load config from appropriate source and deliver result.
     * Optionally set the app short code and url mask
     */
    open fun initReaderSdk(application: Application, sdkManager : SdkManager = ContainerSdkManager(), listener: (ConfigModel?) -> Unit, appShortCode: String? = null, urlMask: String? = null) {
        try {
            // The first call initialises the SDK and waits for its startup callback; later calls
            // find the SDK manager present, skip startup, convert the stored config's archive and
            // continue with that config.
            if (SdkManagerInstance.getInstance() == null) {
                SdkManagerInstance.init(sdkManager)
                // An empty short code leaves any existing mAppShortCode in place.
                appShortCode?.let { shortCode -> if (shortCode.isNotEmpty()) mAppShortCode = shortCode }
                val apiKey = mApiKey ?: application.getString(R.string.ps_api_key)
                mStartupListener = ReaderManager.StartupListener { ready ->
                    onReaderStartup(this, application, listener, urlMask, ready)
                }
                SdkManagerInstance.getInstance()?.initSdk(application, apiKey, mStartupListener)
            } else {
                val readerManager = ReaderManagerInstance.getInstance()
                mConfigInstance = ConfigInstance(readerManager)

                val configModel = SdkManagerInstance.getInstance()?.configModel
                convertConfigModelArchive(configModel)
                continueLoading(configModel, listener)
            }
        } catch (e: Throwable) {
            // Only exceptions thrown here give the listener null; errors in the asynchronous steps
            // are handled by the callbacks.
            listener(null)
        }
    }

    /**
     * Submits runContinueLoading to PSThreadManager instead of running it inline; initReaderSdk,
     * loadRemoteConfig and refreshPublications all reach the final step through this method, so an
     * override changes each of those paths.
     */
    open fun continueLoading(configModel: ConfigModel?, listener: (ConfigModel?) -> Unit) {
        PSThreadManager.getInstance().submit(Runnable {
            runContinueLoading(this, configModel, listener)
        })
    }

    /**
     * Turns each archive entry into one PublicationModel built from its first item; entries with
     * no items or a null first item add nothing. Example: an entry with layout "grid", no
     * archiveLimit and three items yields one "kiosk" model with maximumEditionCount 30 whose
     * items hold all three, the first included; a one-item entry with no layout takes that item's
     * type, or "replica".
     */
    open fun convertConfigModelArchive(configModel: ConfigModel?) {
        try {
            val archive = configModel?.archive
            if (!archive.isNullOrEmpty()) {
                // mArchive is replaced only when the config has a non-empty archive; a null or
                // empty archive leaves the previous list untouched.
                mArchive = arrayListOf()

                var primaryItem: PublicationModel? = null
                archive.forEach { archiveEntry ->
                    val itemList = archiveEntry.items
                    // Reset for each entry so an entry whose first item is null cannot nest its
                    // items under the previous entry's model.
                    primaryItem = null
                    if (!itemList.isNullOrEmpty()) {
                        val total = itemList.size
                        // The primary name prefers the entry name over the item name;
                        // thumbnailMode is FLEXIBLE only when the item flag is true, while false
                        // and null both leave it null.
                        itemList[0]?.let { newItem ->
                            primaryItem = PublicationModel(
                                pubGuid = newItem.guid ?: "",
                                pubName = archiveEntry.name ?: newItem.name ?: "",
                                maximumEditionCount = archiveEntry.archiveLimit ?: 30,
                                pubType = if (!archiveEntry.layout.isNullOrEmpty()) {
                                    // With a layout set, "kiosk" is chosen when the layout is
                                    // "kiosk" or the entry has more than one item; otherwise, or
                                    // with no layout, the first item's type is used, defaulting to
                                    // "replica".
                                    if ("kiosk" == archiveEntry.layout || total > 1) "kiosk" else newItem.type ?: "replica"
                                } else newItem.type ?: "replica",
                                publishedJsonDomain = newItem.publishedJsonDomain,
                                thumbnailMode =  newItem.isThumbnailFlexible?.let { if (it) ThumbnailMode.FLEXIBLE else null
                                }
                            ).also { mArchive?.add(it) }
                        }

                        //Nest every item of a multi-item archive under the primary entry
                        if (itemList.size > 1) {
                            primaryItem?.items = arrayListOf()
                            itemList.forEach { item ->
                                if (item != null && primaryItem?.items != null) {
                                    // Child models reverse the primary's name order, preferring
                                    // the item's own name, and take their type from the item
                                    // alone, ignoring the layout.
                                    PublicationModel(
                                        pubGuid = item.guid ?: "",
                                        pubName = item.name ?: archiveEntry.name ?: "",
                                        maximumEditionCount = archiveEntry.archiveLimit
                                            ?: 30,
                                        pubType = item.type ?: "replica",
                                        publishedJsonDomain = item.publishedJsonDomain,
                                        thumbnailMode =  item.isThumbnailFlexible?.let { if (it) ThumbnailMode.FLEXIBLE else null }
                                    ).also { primaryItem?.items?.add(it) }
                                }
                            }
                        }
                    }
                }

                mArchive?.trimToSize()
            }
        } catch (e: Throwable) { e.printStackTrace() }
    }

    /**
     * Download config from the remote location, then continue loading
     */
    open fun loadRemoteConfig(listener: (ConfigModel?) -> Unit) {
        try {
            if (!mAppShortCode.isNullOrEmpty()) {

                    // The endpoint is ps_urls_endpoint_config with {{{APP_CODE}}} replaced by the
                    // short code; with no reachable application context the URL is an empty string
                    // and is still passed to downloadConfig.
                    val url = SdkManagerInstance.getInstance()?.readerManager?.applicationContext?.let { context ->
                        context.getString(R.string.ps_urls_endpoint_config)?.let { configUrl ->
                            configUrl.replace("{{{APP_CODE}}}", mAppShortCode ?: "")
                        }
                    } ?: ""

                    mConfigInstance?.downloadConfig(url, "", null, object : ConfigListener {
                        override fun configObtained(configModel: ConfigModel?) {
                            try {
                                // The downloaded archive is converted into mArchive first, then
                                // loading continues with the downloaded model.
                                convertConfigModelArchive(configModel)
                                continueLoading(configModel, listener)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }

                        override fun failed(ex: ContentException) {
                            // A failed download continues with no model, so runContinueLoading
                            // assembles one from the bundled toolbar and settings JSON.
                            continueLoading(null, listener)
                        }
                    })

            } else continueLoading(null, listener)
        } catch (e: Throwable) {
            // Errors here are reported but the listener is not called.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Removes both child tabs with commitAllowingStateLoss, which does not throw once state has
     * been saved, then drops both references to the startup callback before the superclass runs.
     */
    override fun onDestroy() {
        try {
            childFragmentManager.findFragmentByTag(TAG_LIBRARY)?.let {
                val ft = childFragmentManager.beginTransaction()
                ft.remove(it)
                ft.commitAllowingStateLoss()
            }
            childFragmentManager.findFragmentByTag(TAG_EDITIONS)?.let {
                val ft = childFragmentManager.beginTransaction()
                ft.remove(it)
                ft.commitAllowingStateLoss()
            }
            SdkManagerInstance.getInstance()?.mStartupListener = null
            mStartupListener = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * With a short code, remote config is reloaded and the current mArchive is pushed to the
     * archive tab again; without one, loading continues with no model, and only when a listener
     * was given.
     */
    open fun refreshPublications(listener: ((ConfigModel?) -> Unit)?) {
        try {
            if (!mAppShortCode.isNullOrEmpty()) {
                loadRemoteConfig { configModel ->
                    setPublicationsList(null) //force a refresh to ensure new items are showing
                    // Passes the model stored on the SDK manager, not the callback's argument,
                    // which runContinueLoading may have replaced with an assembled model.
                    listener?.invoke(SdkManagerInstance.getInstance()?.configModel)
                }
            } else listener?.let { continueLoading(null, it) }
        } catch (e: Throwable) { e.printStackTrace() }
    }

    fun setPublicationsList(archive: ArrayList<PublicationModel>? = null) {
        // A null argument keeps the current mArchive and only pushes it again.
        if (archive != null) mArchive = archive
        //push the list to the archive tab if it is attached
        val editionsFragment = childFragmentManager.findFragmentByTag(TAG_EDITIONS)
        // Only an EditionTabArchive receives the list; a tab of another type is skipped.
        if (editionsFragment is EditionTabArchive)
            editionsFragment.setPublicationsList(mArchive)
    }

    /**
     * switchToLibrary shows the result only if it is a TabbedLibraryFragment.
     */
    open fun createLibraryTab(): TabbedLibraryFragment {
        return TabbedLibraryFragment()
    }

    /**
     * switchToPublications shows the result only if it is an EditionTabArchive, although the
     * declared type is wider.
     */
    open fun createArchiveTab(): MultiPublicationFragment {
        return EditionTabArchive()
    }

    /**
     * Both colours read the same reader_text_primary key and differ only in fallback, gray for
     * inactive and black for active, so a defined key gives both tabs one colour; a transparent
     * active colour leaves tab colours unchanged.
     */
    override fun setTabTextColour() {
        val readerStylingManager = ReaderManagerInstance.getInstance().stylingManager
        if (readerStylingManager != null) {
            val defaultInactive = android.graphics.Color.GRAY
            val defaultActive = android.graphics.Color.BLACK
            val inactiveColor = readerStylingManager.getColor("reader_text_primary", defaultInactive)
            val activeColor = readerStylingManager.getColor("reader_text_primary", defaultActive)
            if (activeColor != Color.TRANSPARENT) {
                    mContentSelectorTabs?.setTabTextColors(inactiveColor, activeColor)
            }
        }
    }


    override fun createTabBackground(): Drawable? {
        return null
    }

    override fun setupComponents() {
        super.setupComponents()
        try {
            if (mContentSelectorTabs != null) {
                // Only hides the selector; setting the flag back to true does not show it again
                // here.
                if (!showContentSelectorTabs) {
                    mContentSelectorTabs?.visibility = View.GONE
                }
            }
        } catch (e: Throwable) { e.printStackTrace() }
    }

    /**
     * Reuses an attached library tab found by tag or creates one, copies font and colours onto it
     * and puts it in the content target under TAG_LIBRARY, so later calls and onDestroy find it.
     */
    open fun switchToLibrary() {
        try {
            (childFragmentManager.findFragmentByTag(TAG_LIBRARY) ?: createLibraryTab()).let { fragment ->
                if (fragment is TabbedLibraryFragment) {
                    fragment.mTabFontFace = mPrimaryFont
                    fragment.tabTextColour = tabTextColour
                    fragment.tabContainerColour = tabContainerColour
                    fragment.brandColour = brandColour
                    fragment.inactiveTabTextColour = inactiveTabTextColour

                    val fm: FragmentManager = childFragmentManager
                    val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
                    fragmentTransaction.replace(R.id.sollaRio_contentTarget, fragment, TAG_LIBRARY)
                    // Unlike onDestroy's commitAllowingStateLoss, commit throws once the
                    // fragment's state is saved; the catch only prints it.
                    fragmentTransaction.commit()
                }
            }
        } catch (e: Throwable) { e.printStackTrace() }
    }

    override fun updateContent() {
        super.updateContent()
        try {
            // Position 0, or no tab strip at all, shows publications; any other position shows the
            // library.
            if ((mContentSelectorTabs?.selectedTabPosition ?: 0) == 0) {
                switchToPublications()
            } else {
                switchToLibrary()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Swap the library of published editions onto the main screen with all config properties carried across.
     */
    open fun switchToPublications() {
        // Same reuse-or-create pattern as switchToLibrary; this tab also receives the API key, the
        // ready listener and the current mArchive before it is placed.
        try {
            (childFragmentManager.findFragmentByTag(TAG_EDITIONS) ?: createArchiveTab())?.let { fragment ->
                if (fragment is EditionTabArchive) {
                    fragment.applyPillStyleToTabs = true
                    fragment.mTabFontFace = mPrimaryFont
                    fragment.mSelectedTabFontFace = mPrimaryFont
                    fragment.mApiKey = mApiKey
                    fragment.tabTextColour = tabTextColour
                    fragment.inactiveTabTextColour = inactiveTabTextColour
                    fragment.tabContainerColour = tabContainerColour
                    fragment.brandColour = brandColour
                    fragment.mReadyListener = mReadyListener
                    fragment.setPublicationsList(mArchive)

                    val fm: FragmentManager = childFragmentManager
                    val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
                    fragmentTransaction.replace(R.id.sollaRio_contentTarget, fragment, TAG_EDITIONS)
                    fragmentTransaction.commit()
                }
            }
        } catch (e: Throwable) { e.printStackTrace() }
    }

}
