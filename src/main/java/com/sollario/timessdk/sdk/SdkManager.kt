/*
 * Sets up the reader SDK for a publication app and then acts as the app's hub for configuration,
 * settings, edition lists and asset lookup. initSdk starts the reader manager and, on a positive
 * startup verdict, builds the date formatters, the config holder, the published-editions download
 * and edition managers, the consent manager and an action observer. Configs fetched through
 * updateConfig flow into setConfigModel. That method patches default menus and toolbars into the
 * model, picks the edition parser, refreshes tracking, placeholder and consent, and reloads saved
 * settings. Reader actions reach handledAction, which persists setting changes through
 * updateSetting into user or internal preferences and then rebroadcasts each action locally.
 */
package com.sollario.timessdk.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.Alternative
import com.sollario.configlib.model.AlternativeConfig
import com.sollario.configlib.model.App
import com.sollario.configlib.model.AppRatingConfig
import com.sollario.configlib.model.CacheKeyModel
import com.sollario.configlib.model.ConfigModel
import com.sollario.configlib.model.ItemGroup
import com.sollario.configlib.model.Privacy
import com.sollario.configlib.model.Settings
import com.sollario.configlib.model.ToolbarConfig
import com.sollario.configlib.model.ToolbarItem
import com.sollario.configlib.util.CacheKeyListener
import com.sollario.configlib.util.ConfigListener
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.config.IConfigManager
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.config.IConfigMenu
import com.sollario.reader_sdk.component.`object`.config.PSConfig
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ByteContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.Feed
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.parser.BasicParser
import com.sollario.reader_sdk.component.parser.ListParser
import com.sollario.reader_sdk.component.parser.content.template.TemplateEditionParser
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.data.parser.published.PublishedEditionParser
import com.sollario.timessdk.sdk.manager.ConsentManager
import com.sollario.timessdk.sdk.manager.SdkReaderManager
import com.sollario.timessdk.sdk.manager.tracking.ISdkTrackingManager
import com.sollario.timessdk.sdk.published.IPublishedEditionDownloader
import com.sollario.timessdk.sdk.published.IPublishedEditionsDownloadManager
import com.sollario.timessdk.sdk.published.IPublishedEditionsManager
import com.sollario.timessdk.sdk.published.PublishedEditionDownloader
import com.sollario.timessdk.sdk.published.PublishedEditionsDownloadManager
import com.sollario.timessdk.sdk.published.PublishedEditionsManager
import com.sollario.timessdk.util.ListEditionsListener
import com.sollario.timessdk.util.PublishedEditionsListener
import com.sollario.timessdk.util.builder.DefaultStyleBuilder
import com.sollario.timessdk.util.builder.DeveloperMenuBuilder
import com.sollario.timessdk.util.builder.PrivacyPolicyMenuBuilder
import com.sollario.timessdk.util.builder.RegistrationMenuBuilder
import com.sollario.timessdk.util.builder.SubscriptionsMenuBuilder
import com.sollario.utilities.DateManipUtils
import com.sollario.utilities.DeviceUtils
import com.sollario.utilities.Listeners
import com.sollario.utilities.NetworkUtils

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Open base implementation of ISdkManager. The open fields and factory hooks (initReaderManager,
 * createPublishedEditionsManager, the make...Builder helpers, createConsentManager) let a subclass
 * swap collaborators while keeping the init and config flow below. Most fields stay null or at
 * their defaults until initSdk gets a positive verdict, so earlier calls get defaults, nulls or
 * no-ops.
 */
open class SdkManager : ISdkManager {
    /**
     * Read from string resources once startup succeeds. Reading it earlier, as getApplicationId
     * and downloadListEditions do, throws because the lateinit property is still unset.
     */
    internal lateinit var applicationGuid: String
    private lateinit var accountGuid: String
    /**
     * Set from ReaderManagerInstance only after a positive startup verdict. Until then it is null,
     * and nearly every call made through it with a safe call does nothing.
     */
    open var mReaderManager: IReaderManager? = null
    open var mAppContext: Context? = null

    open var mIsDebugMode = false

    open var mPageBrowserOnLaunch = false

    open var mShouldPromptForDownloadWhileReading = false

    open var mDownloadWhileReading = false
    open var mUseLowResImages = false

    open var mEnableDoubleTapToZoom = true
    /**
     * Parsed edition lists keyed by publication guid, filled by parseListEditions and setEditions.
     * The map is null before initSdk, and puts made then are skipped through the safe call.
     */
    open var mEditions: HashMap<String, List<TemplateEdition>>? = null
    open var mPublishedEditionsDownloadManager: IPublishedEditionsDownloadManager? = null
    open var mPublishedEditionsManager: IPublishedEditionsManager? = null
    open var consentManager: ConsentManager? = null
    /**
     * Holds cache keys and performs config fetches. It is null until initSdk, which makes
     * updateConfig return false and leaves downloadListEditions without a default cache buster.
     */
    open var mConfigInstance: ConfigInstance? = null

    /**
     * Output formatter for full edition dates, in the device locale and default time zone. It is
     * null until initSdk, so before then both formatTimeStampToDate overloads fall back to null or
     * the raw input.
     */
    open var mEditionDateFormatter: SimpleDateFormat? = null
    open var mEditionShortDateFormatter: SimpleDateFormat? = null
    /**
     * Parses stamps in the ps_dateFormat_editionDate_second pattern. initSdk pins it to GMT, so
     * stamps without a zone are read as GMT rather than as device-local time.
     */
    open var mTimeStampFormatter: SimpleDateFormat? = null
    open var mConfigModel: ConfigModel? = null
    var mStartupListener: ReaderManager.StartupListener? = null
    open var mAppRatingConfig: AppRatingConfig? = null
    /**
     * Kept in a field so the same observer instance that is added to the action manager is the one
     * that gets enabled.
     */
    open var mActionListener: IActionListener? = null
    var fcmToken: String? = null
    var firebaseInstallationId: String? = null

    override fun isUsingPublishedEditions(): Boolean {
        return mIsUsePublishedEditions
    }

    /**
     * Defaults to true and is overwritten from the usePreviewMode user preference in loadSettings.
     * It decides which edition parser updatePublishedSettings installs and, in updateSetting,
     * whether a published config URL is built.
     */
    open var mIsUsePublishedEditions: Boolean = true

    override fun isDebugMode(): Boolean {
        return mIsDebugMode
    }

    override val readerManager: IReaderManager? get() {
        return mReaderManager
    }

    override fun getShouldUsePageBrowserOnLaunchDefault(): Boolean {
        // Every link in the chain is nullable, so a missing reader, config or settings object
        // yields false; only an explicit true turns the page browser on by default.
        return this.mReaderManager?.getConfigManager()?.getConfig()?.getReader()?.getSettings()?.pageBrowserOnLaunch == true
    }

    override fun getShouldUseDoublePageModeDefault(): Boolean {
        val configModel: PSConfig? = mReaderManager?.getConfigManager()?.getConfig()
        return configModel?.getReader()?.getSettings()?.dpsOnLaunch == true
    }

    override fun getShouldUseFitToWidthDefault(): Boolean {
        val configModel: PSConfig? = mReaderManager?.getConfigManager()?.getConfig()
        // Unlike its neighbours this default uses != false, so a missing config or a null
        // broadsheet value yields true; only an explicit false disables fit-to-width.
        return configModel?.getReader()?.getSettings()?.broadsheet != false
    }


    override fun getDownloadWhileReadingDefault(): Boolean {
        return false
    }
    override fun getPromptForDownloadWhileReadingDefault(): Boolean {
        return false
    }

    override fun shouldAllowDoubleTapToZoom(): Boolean {
        return mEnableDoubleTapToZoom
    }

    override fun shouldPromptForAppRating(): Boolean {
        return false
    }

    override fun getShouldAllowDoubleTapToZoomDefault(): Boolean {
        return false
    }

    /**
     * Factory hook called once by initSdk. A subclass can return its own ReaderManager subtype,
     * which ReaderManagerInstance then holds.
     */
    open fun initReaderManager(application: Application): ReaderManager {
        return SdkReaderManager(application)
    }

    /**
     * Hands a fresh reader manager and the API key to ReaderManagerInstance and waits for its
     * startup verdict. Only a true verdict runs the setup. On false, or when the reader instance
     * is null, the caller's listener gets no call from here, and a positive verdict is forwarded
     * only after every manager is built. Exceptions from the init call and from the verdict
     * handler are both reported rather than thrown.
     */
    override fun initSdk(application: Application, apiKey: String, startupListener: ReaderManager.StartupListener?) {

        try {
            mStartupListener = startupListener
            ReaderManagerInstance.init(initReaderManager(application), apiKey, ReaderManager.StartupListener { verdict ->
                if (verdict) {
                    try {
                        // Everything below runs only on a true verdict. If an exception occurs
                        // part-way, the fields set so far stay in place, the rest stay null and
                        // the caller's listener is not called.
                        applicationGuid = application.getString(R.string.applicationGuid)
                        accountGuid = application.getString(R.string.accountGuid)
                        mEditions = HashMap()
                        mReaderManager = ReaderManagerInstance.getInstance()
                        mAppContext = application
                        mScreenDensityScale = DeviceUtils.getScreenDensityScale(application)
                        mTimeStampFormatter = SimpleDateFormat(application.getString(R.string.ps_dateFormat_editionDate_second), Locale.getDefault())
                        mTimeStampFormatter?.setTimeZone(TimeZone.getTimeZone("GMT"))
                        mEditionDateFormatter = SimpleDateFormat(application.getString(R.string.ps_dateFormat_editionDateOutput), Locale.getDefault())
                        mEditionShortDateFormatter = SimpleDateFormat("EEEE MMM d yyyy", Locale.getDefault())
                        val readerManager: IReaderManager? = mReaderManager
                        if (readerManager != null) {
                            // ConfigInstance, the download manager and the editions manager all
                            // start with the reader's current wifi-only flag. loadSettings and
                            // updateSetting later keep these three copies in step.
                            mConfigInstance = ConfigInstance(readerManager)
                            mConfigInstance?.mDownloadOnWifiOnly = readerManager.isDownloadOnWifiOnly()
                            // The two downloader classes come from overridable hooks and are
                            // passed as class objects, not instances. The download manager must
                            // exist before the editions manager, which receives it.
                            mPublishedEditionsDownloadManager = PublishedEditionsDownloadManager(readerManager, getPublishedDownloaderClass(), getReadOnTheFlyDownloaderClass())
                            val downloadManager: IPublishedEditionsDownloadManager? = mPublishedEditionsDownloadManager
                            if (downloadManager != null) {
                                mPublishedEditionsManager = createPublishedEditionsManager(readerManager, downloadManager)
                            }
                            mPublishedEditionsManager?.setDownloadOnWifiOnly(readerManager.isDownloadOnWifiOnly())
                            // The observer is added and then enabled. Actions the action manager
                            // dispatches to it go to handledAction, which returns false so the
                            // caller's own handling still runs.
                            mActionListener = IActionListener { action -> handledAction(action) }
                            readerManager.getActionManager().addObserver(mActionListener)
                            readerManager.getActionManager().enableObserver(mActionListener)
                            consentManager = createConsentManager(readerManager)
                            // Reached only after all managers exist, so a listener that reacts to
                            // true can call updateConfig or other methods that depend on
                            // mConfigInstance straight away.
                            startupListener?.startupVerdict(true)
                        }
                    } catch (e: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
                    }
                }
            })
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Asks the reader to restart by notifying a RESTART action. It is called after config reloads
     * so the reader rebuilds from the new config.
     */
    open fun notifyConfigReload() {
        try {
            mReaderManager?.getActionManager()?.notify(Action(Action.ActionName.RESTART, javaClass.simpleName))
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun shouldDismissLoadingAfterFirstStage(): Boolean {
        return false
    }

    override fun shouldUsePageBrowserOnLaunch(): Boolean {
        return mPageBrowserOnLaunch
    }


    override fun shouldDownloadWhileReading(): Boolean {
        return mDownloadWhileReading
    }

    override fun shouldPromptForDownloadWhileReading(): Boolean {
        return mShouldPromptForDownloadWhileReading
    }

    /**
     * A per-edition record in the lowResEditions preferences overrides the global flag: if the
     * guid is present as a key, the answer is true whatever value was stored. Without an app
     * context, or when the lookup throws, the global mUseLowResImages decides.
     */
    override fun shouldUseLowResImages(editionGuid: String?): Boolean {
        //Check shared prefs/record on whether we needed to use low res for this edition. If not,
        //return default.
        try {
            val prefs: SharedPreferences = mAppContext?.getSharedPreferences("lowResEditions", Context.MODE_PRIVATE) ?: return mUseLowResImages
            if (prefs.contains(editionGuid)) {
                return true
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return mUseLowResImages
    }

    /**
     * Records the edition in lowResEditions so that shouldUseLowResImages keeps answering true for
     * it. commit writes synchronously, so the record exists before this returns. Without an app
     * context nothing is written.
     */
    @SuppressLint("ApplySharedPref")
    override fun saveLowResEdition(editionGuid: String?) {
        try {
            val prefs: SharedPreferences = mAppContext?.getSharedPreferences("lowResEditions", Context.MODE_PRIVATE) ?: return
            prefs.edit().putBoolean(editionGuid, true).commit()
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Counts quick taps on the version label. handleVersionClicked increments it, and delayed
     * posts reset it to zero.
     */
    private var mVersionClicks: Int = 0


    /**
     * Needs both a tracking manager that implements ISdkTrackingManager and an app section in the
     * current config. Setup with the app's keys and tracking section runs before tracking is
     * enabled; if either piece is missing, nothing changes.
     */
    open fun updateTrackingConfig() {
        try {
            val tracking: ISdkTrackingManager? = mReaderManager?.getTrackingManager() as? ISdkTrackingManager
            if (tracking != null) {
                val app: App? = mConfigModel?.getApp()
                if (app != null) {
                    tracking.setup(app.keys, app.tracking)
                    tracking.enableTracking()
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }


    /**
     * Offline always gives false. When online, the wifi-only setting then requires a wifi link.
     * Example: connected over cellular with wifi-only on gives !true || false, which is false;
     * with wifi-only off it gives true.
     */
    override fun canDownloadEdition(context: Context?): Boolean {
        try {
            if (!NetworkUtils.isConnected(context)) {
                return false
            }
            return !shouldDownloadOnWifiOnly() || NetworkUtils.isConnectedWifi(context)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }

    /**
     * Opening only needs a connection; the wifi-only rule applies to downloads and is not checked
     * here.
     */
    override fun canOpenEdition(context: Context?): Boolean {
        return NetworkUtils.isConnected(context)
    }

    /**
     * Picks a logo in up to three steps. First, a weekday-specific logo when the header defines
     * alternatives. Otherwise, the logo of the archive item whose guid equals the edition's
     * application guid. Finally, the header's default logo whenever the earlier step produced
     * nothing or an empty string.
     */
    override fun getLogo(templateEdition: TemplateEdition?): String? {
        var logoImg: String? = null
        try {
            val config: ConfigModel? = configModel
            val alternativeLogo: Alternative? = config?.getHeader()?.getAlternative()
            if (alternativeLogo != null) {
                // When alternatives are configured, an edition without an epoch date skips the
                // weekday lookup and ends at the header logo fallback below.
                val pubDate: Number? = templateEdition?.getEpochPubDate()
                val calendar = Calendar.getInstance()
                if (pubDate != null) {
                    calendar.setTimeInMillis(pubDate.toLong())
                    val dayOfWeek: String = DateManipUtils.getDayOfWeek(calendar)
                    // Config keys are matched against the lowercase weekday name. Locale.ROOT
                    // keeps the lowercasing independent of the device language. The weekday is
                    // taken in the device's default time zone.
                    val dow: String = dayOfWeek.lowercase(Locale.ROOT)

                    val altConfig: AlternativeConfig? = alternativeLogo.getConfigs()?.get(dow)
                    logoImg = if (altConfig != null) {
                        altConfig.getHeaderLogo().toString()
                    } else {
                        null
                    }
                }
            } else if (config != null) {
                // Scans every archive and every item without stopping, so when several items share
                // the guid, the last one with a non-empty logo wins.
                if (config.archive != null && !config.archive.isEmpty()) {
                    for (archive in config.archive) {
                        if (archive?.items != null) {
                            for (item in archive.items) {
                                if (item?.getGuid() == templateEdition?.getApplicationGuid()) {
                                    if (item != null && item.logo != null && item.logo.length > 0) {
                                        logoImg = item.getLogo()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Also covers a weekday with no entry among the alternatives, where logoImg was left
            // null.
            if (TextUtils.isEmpty(logoImg)) {
                logoImg = config?.getHeader()?.getHeaderLogo()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }

        return logoImg
    }

    /**
     * Acts only when both the placeholder URL from the config's edition rules and the local path
     * exist. The image manager gets the URL first, then loads the placeholder into that path with
     * the memory cache on. The page browser is switched to show the placeholder only once content
     * is delivered.
     */
    open fun cachePlaceholderImage() {
        try {
            val placeholderImage: String? = getPlaceholderImageUrl()
            val fileName: String? = getPlaceholderImagePath()
            if (!TextUtils.isEmpty(placeholderImage) && !TextUtils.isEmpty(fileName)) {
                val placeholderOptions = ImageOptions()
                placeholderOptions.requestedPath = fileName
                placeholderOptions.placeholderUrl = placeholderImage
                placeholderOptions.useMemCache = true

                mReaderManager?.getImageManager()?.setPlaceholderUrl(placeholderImage)

                mReaderManager?.getImageManager()?.loadPlaceholder(placeholderOptions, object : IContentManager.IContentListener<ByteContent> {
                    override fun deliverContent(content: ByteContent?) {
                        val manager: IConfigManager? = mReaderManager?.getConfigManager()
                        if (manager != null) {
                            // The config manager receives the URL, not the local path, as the page
                            // browser placeholder.
                            manager.setPageBrowserPlaceholderImage(placeholderImage)
                            manager.showPageBrowserPlaceholderImage(true)
                        }
                    }

                    override fun failed(ex: ContentException?) {
                        // The placeholder simply stays uncached
                    }
                })
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Builds <filesDir>/placeholder/<app guid>. It returns null when the config has no app guid,
     * which also makes cachePlaceholderImage skip its work.
     */
    override fun getPlaceholderImagePath(): String? {
        var placeholderName: String? = null

        val appGuid: String? = mConfigModel?.getApp()?.guid
        if (appGuid != null) {
            val rootDir = mAppContext?.filesDir?.absolutePath
            val uri = Uri.parse(rootDir).buildUpon()
                .appendPath("placeholder")
                .appendPath(appGuid)
                .build().toString()

            placeholderName = uri
        }
        return placeholderName
    }

    override fun getPlaceholderImageUrl(): String? {
        return mConfigModel?.getEditionRules()?.placeholderImage
    }

    override fun getLowResImagesDefault(): Boolean {
        try {
            // Converts the heap limit from bytes to mebibytes before comparing. Example: a limit
            // of 536870912 bytes gives 536870912 / 1024 / 1024 = 512, and 512 < 8192, so low-res
            // images become the default.
            val maxMemory: Long = Runtime.getRuntime().maxMemory() / 1024 / 1024
            return maxMemory < 8192
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }

    /**
     * Treats the input as epoch milliseconds and formats it with the edition date pattern in the
     * default time zone. Returns null before initSdk has built the formatter, or if formatting
     * throws.
     */
    override fun formatTimeStampToDate(input: Long): String? {
        try {
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(input)
            if (mEditionDateFormatter != null) {
                return mEditionDateFormatter?.format(calendar.time)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return null
    }

    override fun formatTimeStampToDate(input: String?): String? {
        try {
            if (input != null && !TextUtils.isEmpty(input)) {
                // Up to three parsers are tried in order: the GMT stamp formatter from initSdk, an
                // ISO-style pattern with a literal Z read as GMT, and a fresh formatter on the
                // resource pattern in the default time zone. Before initSdk, listOfNotNull drops
                // the first one.
                val optionalFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                optionalFormatter.setTimeZone(TimeZone.getTimeZone("GMT"))
                // Without a reader manager the pattern is null, the SimpleDateFormat constructor
                // throws, and the catch below returns the input unchanged.
                val optionalFormatter3: SimpleDateFormat = SimpleDateFormat(mReaderManager?.getApplicationContext()?.getString(R.string.ps_dateFormat_editionDate_second), Locale.getDefault())
                val formatters: Array<SimpleDateFormat> = listOfNotNull(mTimeStampFormatter, optionalFormatter, optionalFormatter3).toTypedArray()
                val dayMilli: Long = PSUtils.tryParseDateWithFormatters(input, *formatters)
                // -1 is treated as the no-match result. In that case, or when no output formatter
                // exists, the raw input is returned so callers still have text to display.
                if (dayMilli != -1L) {

                    if (mEditionDateFormatter != null) {
                        return mEditionDateFormatter?.format(Date(dayMilli))
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return input
    }

    /**
     * Digits-only input is read as epoch seconds; anything else is parsed as a stamp in the GMT
     * pattern. Both are rendered as weekday, short month, day and year in the device locale. Input
     * that cannot be parsed comes back unchanged.
     */
    override fun formatTimeStampToShortDate(input: String?): String? {
        try {
            if (input != null && !TextUtils.isEmpty(input)) {
                if (TextUtils.isDigitsOnly(input)) {
                    try {
                        val cal: Calendar = Calendar.getInstance()
                        // Converts seconds to milliseconds. Example: "1700000000" becomes
                        // 1700000000000 ms. A digit string too long for a Long throws
                        // NumberFormatException, which is not a ParseException, so the outer catch
                        // reports it and the input is returned.
                        cal.setTimeInMillis(java.lang.Long.parseLong(input) * 1000)
                        if (mEditionShortDateFormatter != null) {
                            return mEditionShortDateFormatter?.format(Date.from(cal.toInstant()))
                        }
                    } catch (ignored: ParseException) {
                    }
                } else {
                    if (mTimeStampFormatter != null) {
                        try {
                            val epochPubDate: Date? = mTimeStampFormatter?.parse(input)
                            if (epochPubDate != null && mEditionShortDateFormatter != null) {
                                return mEditionShortDateFormatter?.format(epochPubDate)
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }

        return input
    }

    /**
     * Stays 1.0 until initSdk reads the device's density scale.
     */
    open var mScreenDensityScale = 1.0f

    override val screenDensityScale: Float get() {
        return mScreenDensityScale
    }

    /**
     * Class handed to the download manager in initSdk for read-on-the-fly downloads. Override this
     * to supply another downloader.
     */
    override fun getReadOnTheFlyDownloaderClass(): Class<out IPublishedEditionDownloader> {
        return UnpublishedEditionDownloader::class.java
    }

    /**
     * Downloader class for published editions, passed to the download manager alongside the
     * read-on-the-fly class.
     */
    override fun getPublishedDownloaderClass(): Class<out IPublishedEditionDownloader> {
        return PublishedEditionDownloader::class.java
    }

    /**
     * Factory hook called once from initSdk, after the download manager exists.
     */
    override fun createPublishedEditionsManager(readerManager: IReaderManager, downloadManager: IPublishedEditionsDownloadManager): IPublishedEditionsManager {
        return PublishedEditionsManager(readerManager, downloadManager)
    }

    override val publishedEditionsManager: IPublishedEditionsManager? get() {
        return mPublishedEditionsManager
    }

    override val configModel: ConfigModel? get() {
        return mConfigModel
    }

    override fun getAppRatingConfig(): AppRatingConfig? {
        return mAppRatingConfig
    }

    override fun getApplicationId(): String? {
        return applicationGuid
    }

    /**
     * The field is updated before the action is sent, so the debug branch of updateSetting stores
     * the new value when the action reaches it. transformSettingsMenu reads the same field when
     * deciding on the developer entry.
     */
    override fun setDebugMode(isDebugMode: Boolean) {
        mIsDebugMode = isDebugMode
        try {
            val action = Action(Action.ActionName.UPDATE_SETTING, javaClass.simpleName)
            action.addParam(Action.ActionParam.FLAG, "debug")
            mReaderManager?.getActionManager()?.notify(action)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Asks the content manager to delete all template editions and reports the outcome to the
     * listener: complete or failed from the callback, or failed if starting the deletion throws.
     * Without a reader manager the listener is never called.
     */
    override fun deleteEverything(context: AppCompatActivity, listener: Listeners.CompleteFailedListener?) {
        try {
            val options = ContentOptions()
            options.pageType = "template"

            mReaderManager?.getContentManager()?.deleteAllEditions(object : IContentManager.IContentListListener<List<TemplateEdition>> {
                override fun deliverContent(content: List<TemplateEdition>?) {
                    listener?.complete()
                }

                override fun failed(ex: ContentException?) {
                    listener?.failed()
                }
            }, options)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            listener?.failed()
        }
    }

    /**
     * Clears the in-memory low-res flag, then notifies an UPDATE_SETTING action for
     * downloadLowResImages with VALUE false. What is persisted depends on how updateSetting
     * handles that flag.
     */
    override fun lowResNotAvailable() {
        try {
            mUseLowResImages = false
            val updateLowResAction = Action()
            updateLowResAction.setName(Action.ActionName.UPDATE_SETTING)
            updateLowResAction.addParam(Action.ActionParam.FLAG, "downloadLowResImages")
            updateLowResAction.addParam(Action.ActionParam.VALUE, false)

            mReaderManager?.getActionManager()?.notify(updateLowResAction)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }


    /**
     * Parses the feed's string content into template editions through a list wrapper around the
     * current template edition parser, which setConfigModel chooses via updatePublishedSettings.
     * The pub_guid extra is set only around this parse. On success the list is cached under guid,
     * passed to the listener, and true is returned. A null result returns false without notifying
     * the listener.
     */
    override fun parseListEditions(feed: Feed?, guid: String, editionsListener: ListEditionsListener?): Boolean {
        try {
            val parser = ListParser(getListEditionsParser())
            parser.setExtras(mapOf("pub_guid" to guid))
            // The feed content is cast to String. Any other content type throws, and the error is
            // reported both to the error channel and to the listener.
            val editions: List<TemplateEdition>? = mReaderManager?.getParserManager()?.parse(parser, feed?.getContent() as String?, null) as List<TemplateEdition>?

            parser.setExtras(null)

            if (editions != null) {
                mEditions?.put(guid, editions)
                editionsListener?.editionsObtained(editions)
                return true
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            editionsListener?.failed(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }

    /**
     * Fills the URL template and requests the feed. A null or empty url falls back to the
     * urls_sdk_listEditions resource, a null cacheBuster to ConfigInstance's application cache
     * key, and a null editionCount to the first archive's limit. Returns true once the request is
     * issued, not when it completes. Without a URL or cache key it returns false and the listener
     * is not called.
     */
    override fun downloadListEditions(url: String?, cacheBuster: String?, editionCount: Int?, publicationGuid: String?, editionsListener: ListEditionsListener?): Boolean {
        var url = url
        var cacheBuster: String? = cacheBuster
        var editionCount: Int? = editionCount
        try {
            if (url == null || TextUtils.isEmpty(url)) {
                url = mReaderManager?.getApplicationContext()?.getString(R.string.urls_sdk_listEditions)
            }
            if (url != null) {
                if (cacheBuster == null) {
                    cacheBuster = mConfigInstance?.mCacheKeys?.getApplicationCache()
                }
                if (cacheBuster != null) {
                    // The template placeholders use triple braces, and the publicationGuid slot is
                    // filled with applicationGuid.
                    url = url.replace("{{{publicationGuid}}}", applicationGuid)
                        .replace("{{{cacheBuster}}}", cacheBuster)
                    if (editionCount == null) {
                        editionCount = mConfigModel?.getArchive()?.get(0)?.getArchiveLimit()
                    }
                    // Because this is string concatenation, a count that is still null is inserted
                    // as the text null.
                    url = url.replace("{{{editionCount}}}", "" + editionCount)
                        .replace("{{{platformId}}}", "2")

                    val options = ContentOptions()
                    // Offline requests read only from the cache; online requests prefer the
                    // network.
                    options.cacheStrategy = if (!NetworkUtils.isConnected(mAppContext)) "cache_only" else "prefer_network"
                    mReaderManager?.getContentManager()?.getFeed(url, options, object : IContentManager.IContentListener<Feed> {
                        override fun deliverContent(content: Feed?) {
                            // Results are cached in mEditions under applicationGuid, not under the
                            // publicationGuid argument.
                            parseListEditions(content, applicationGuid, editionsListener)
                        }

                        override fun failed(ex: ContentException?) {
                            editionsListener?.failed(ex)
                        }
                    })
                    return true
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            editionsListener?.failed(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }

    /**
     * Chains two fetches: first the published editions record for the given account and
     * application, with shouldSaveRecord off, then the edition list. The listener gets the list or
     * the first failure. The editions manager comes from the SdkManagerInstance singleton; without
     * it nothing runs and the listener is never called.
     */
    override fun downloadPreviewEditions(url: String?, cacheBuster: String?, editionCount: Int?, accountGuid: String?, applicationGuid: String?, publicationGuid: String?, editionsListener: ListEditionsListener?) {
        val publishedEditionsManager: IPublishedEditionsManager? = SdkManagerInstance.getInstance()?.publishedEditionsManager
        if (publishedEditionsManager != null) {
            val options = ContentOptions()
            options.shouldSaveRecord = false
            publishedEditionsManager.downloadPublishedEditions(accountGuid = accountGuid, applicationGuid = applicationGuid, options = options, listener = object : PublishedEditionsListener {
                override fun publishedEditionsObtained(publishedEditionsModel: PublishedEditionsModel?) {
                    downloadListEditions(url, cacheBuster, editionCount, publicationGuid, object : ListEditionsListener {
                        override fun editionsObtained(editions: List<TemplateEdition>?) {
                            editionsListener?.editionsObtained(editions)
                        }

                        override fun failed(ex: ContentException?) {
                            editionsListener?.failed(ex)
                        }
                    })
                }

                override fun failed(ex: ContentException?) {
                    editionsListener?.failed(ex)
                }
            })
        }
    }

    /**
     * Edits the first item group of the settings in place and returns the same object. The
     * builder's remove step runs first, then a developer item is appended only in debug mode. Null
     * settings come back unchanged.
     */
    override fun transformSettingsMenu(settings: Settings?): IConfigMenu? {
        if (settings != null) {
            try {
                val menuBuilder: DeveloperMenuBuilder = makeDeveloperMenuBuilder()
                val menuItems: MutableList<ToolbarItem>? = settings.getItemGroups()?.get(0)?.getItems()
                if (menuItems != null) {
                    menuBuilder.removeDeveloperItem(menuItems)
                    if (isDebugMode()) {
                        // The current list size is handed to the builder as the position, so the
                        // new item is described as the last entry.
                        val developerItem: ToolbarItem? = menuBuilder.makeDeveloperMenuItem(menuItems.size)
                        if (developerItem != null) {
                            menuItems.add(developerItem)
                        }
                    }
                }
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            }
        }
        return settings
    }

    override fun getListEditionsParser(): BasicParser<TemplateEdition>? {
        return mReaderManager?.getParserManager()?.getTemplateEditionParser()
    }

    /**
     * Relaunches the app's launcher activity with CLEAR_TOP and finishes the current activity
     * after its transition. If the package has no launch intent, nothing happens.
     */
    override fun restartApp(context: AppCompatActivity) {
        try {
            val mStartActivity: Intent? = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
            if (mStartActivity != null) {
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(mStartActivity)
                context.finishAfterTransition()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Loads persisted settings into the fields and collaborators, falling back to the
     * config-derived defaults. It mirrors the results into Crashlytics custom keys when a Firebase
     * app exists. Always returns false.
     */
    override fun loadSettings(): Boolean {
        try {
            val userPrefs: SharedPreferences = ReaderPreferences.getUserPrefs()

            mCurrentTextSize = userPrefs.getFloat("prefTextSize", 1.0f)
            mIsUsePublishedEditions = userPrefs.getBoolean("usePreviewMode", true)
            mIsDebugMode = userPrefs.getBoolean("isDebugMode", false)
            // The value stored under allowDownloadsOnCellular is the wifi-only flag itself, since
            // updateSetting writes isOnWifiOnly under that key.
            mReaderManager?.setDownloadOnWifiOnly(userPrefs.getBoolean("allowDownloadsOnCellular", false))
            // ConfigInstance and the editions manager get the same flag, as updateSetting keeps them.
            mConfigInstance?.mDownloadOnWifiOnly = userPrefs.getBoolean("allowDownloadsOnCellular", false)
            mPublishedEditionsManager?.setDownloadOnWifiOnly(userPrefs.getBoolean("allowDownloadsOnCellular", false))
            // When no preference exists, the low-res default depends on heap size via
            // getLowResImagesDefault.
            mUseLowResImages = userPrefs.getBoolean("useLowResImages", getLowResImagesDefault())
            mEnableDoubleTapToZoom = userPrefs.getBoolean("enableDoubleTapToZoom", getShouldAllowDoubleTapToZoomDefault())
            mDownloadWhileReading = userPrefs.getBoolean("downloadWhileReading", getDownloadWhileReadingDefault())
            mShouldPromptForDownloadWhileReading = userPrefs.getBoolean("promptDownloadWhileReading", getPromptForDownloadWhileReadingDefault())

            val internalPrefs = ReaderPreferences.getInternalPrefs()
            // Page-browser-on-launch lives in the internal preferences, unlike the user settings
            // above; updateSetting writes it there too.
            mPageBrowserOnLaunch = internalPrefs.getBoolean("usePageBrowserOnLaunch", getShouldUsePageBrowserOnLaunchDefault())

            // A non-empty FirebaseApp.getApps() is the guard this class uses before every
            // Crashlytics call.
            if (this.mReaderManager != null && mReaderManager?.getApplicationContext() != null && !com.google.firebase.FirebaseApp.getApps().isEmpty()) {
                val reporter = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
                reporter.setCustomKey("allowDownloadsOnCellular", mReaderManager?.isDownloadOnWifiOnly() ?: false)
                reporter.setCustomKey("useLowResImages", mUseLowResImages)
                reporter.setCustomKey("enableDoubleTapToZoom", mEnableDoubleTapToZoom)
                reporter.setCustomKey("downloadWhileReading", mDownloadWhileReading)
                reporter.setCustomKey("promptDownloadWhileReading", mShouldPromptForDownloadWhileReading)
                reporter.setCustomKey("usePageBrowserOnLaunch", mPageBrowserOnLaunch)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }

    open var mCurrentTextSize: Float = 1.0f

    override val currentTextSize: Float get() {
        return mCurrentTextSize
    }

    /**
     * Maps the menu's font-size names to scale factors. Null and unknown names, including
     * textSizeMedium, give 1.0. Example: textSizeLarge gives 1.5. isSettingActive compares these
     * exact float constants with mCurrentTextSize, so its equality checks match.
     */
    open fun convertToTextSize(fontSize: String?): Float {
        return if (fontSize != null) {
            when (fontSize) {
                "textSizeSmall" -> 0.85f
                "textSizeLarge" -> 1.5f
                "textSizeXLarge" -> 2.0f
                else -> 1.0f
            }
        } else {
            1.0f
        }
    }

    /**
     * Runs the config pipeline in a fixed order. Defaults are patched into the model first, so
     * later steps see the added menus and toolbars. The edition parser is chosen from
     * mIsUsePublishedEditions as it stands before loadSettings refreshes it from preferences.
     * Tracking, placeholder and consent follow. The styling plugin's post-init runs after settings
     * are loaded, and the listener is called last with the patched model.
     */
    override fun setConfigModel(configModel: ConfigModel?, configListener: ConfigListener?) {
        this.mConfigModel = configModel
        updateConfigModelWithDefaults()
        updatePublishedSettings()
        updateTrackingConfig()
        cachePlaceholderImage()
        updateConsentConfig()
        loadSettings()
        // Post init setup for styling plugin
        mReaderManager?.getStylingManager()?.postInitSetup()
        updatedConfig(configListener)
    }

    /**
     * Delegates fetching to ConfigInstance but routes any received config through setConfigModel,
     * so the caller's listener sees it only after the full pipeline. Returns false when
     * ConfigInstance is missing, as it is before initSdk succeeds.
     */
    override fun updateConfig(applicationGuid: String, cacheKeyUrl: String?, configUrl: String?, cacheKeyListener: CacheKeyListener?, configListener: ConfigListener?): Boolean {
        return mConfigInstance?.updateConfig(applicationGuid, cacheKeyUrl, configUrl, cacheKeyListener, object : ConfigListener {
            override fun configObtained(configModel: ConfigModel?) {
                setConfigModel(configModel, configListener)
            }

            override fun failed(ex: ContentException?) {
                configListener?.failed(ex)
            }
        }) ?: false
    }

    override fun updateDownloadWhileReading() {
        // Nothing to do by default
    }

    /**
     * Reads the reader manager's copy of the flag, the same one updateSetting compares against.
     * Gives false when there is no reader manager.
     */
    override fun shouldDownloadOnWifiOnly(): Boolean {
        return mReaderManager?.isDownloadOnWifiOnly() ?: false
    }

    /**
     * Chooses which image URL to show for an edition asset. Cached files live at
     * <filesDir>/<publication>/<edition>/<published guid>/<hashed name>, where the cache manager's
     * hash of each URL names the file. The preferred resolution is tried first, then the other
     * one, then a remote https small image, and finally the placeholder URL. Returns null if
     * anything throws.
     */
    override fun checkAsset(shouldUseLowRes: Boolean, image: String?, imageSmall: String?, editionGuid: String?): String? {
        try {
            val edition: PublishedEdition? = this.publishedEditionsManager?.findPublishedEdition(editionGuid ?: "")

            val rootDir = mAppContext?.filesDir?.absolutePath
            val uri = Uri.parse(rootDir).buildUpon()
                .appendPath(edition?.getPublicationGUID())
                .appendPath(edition?.getEditionGUID())
                .appendPath(edition?.getPublishedGUID())
                .build()
            // When a cached file exists, the result is the original URL re-serialised through Uri,
            // not the file path. Example: with low res not requested, a missing full-size file and
            // a cached small file return imageSmall.
            return if (!shouldUseLowRes) {
                val originalAsset = uri.buildUpon().appendPath(mReaderManager?.getCacheManager()?.getHashedName(image ?: ""))
                    .build().toString()

                if (File(originalAsset).exists()) {
                    Uri.parse(image).buildUpon().toString()
                } else {
                    val lowResImg = uri.buildUpon()
                        .appendPath(mReaderManager?.getCacheManager()?.getHashedName(imageSmall ?: ""))
                        .build().toString()

                    if (File(lowResImg).exists()) {
                        Uri.parse(imageSmall).buildUpon().toString()
                    } else if (imageSmall != null && imageSmall.startsWith("https")) {
                        imageSmall
                    } else {
                        getPlaceholderImageUrl()
                    }
                }
            } else {
                // Low-res branch: mirrors the order above with the small image tried first.
                val smallImg = uri.buildUpon()
                    .appendPath(mReaderManager?.getCacheManager()?.getHashedName(imageSmall ?: ""))
                    .build().toString()

                if (File(smallImg).exists()) {
                    Uri.parse(imageSmall).buildUpon().toString()
                } else {
                    val altImg = uri.buildUpon()
                        .appendPath(mReaderManager?.getCacheManager()?.getHashedName(image ?: ""))
                        .build().toString()
                    if (File(altImg).exists()) {
                        Uri.parse(image).buildUpon().toString()
                    } else if (imageSmall != null && imageSmall.startsWith("https")) {
                        imageSmall
                    } else {
                        getPlaceholderImageUrl()
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return null
    }

    /**
     * Reacts to reader actions. Setting changes go to updateSetting, opened editions are
     * remembered, finished downloads are passed to the auto cleaner, app short codes reload the
     * config, and deleteAllData asks for confirmation. Every non-null action, handled or not, is
     * then rebroadcast.
     */
    @SuppressLint("ApplySharedPref")
    open fun handledAction(action: Action?): Boolean {
        if (action != null) {
            try {
                when (action.getName()) {
                    Action.ActionName.UPDATE_SETTING -> {
                        updateSetting(action)
                    }
                    Action.ActionName.EDITION_LOADED -> {
                        //Save edition as "previously opened"
                        var editionGuid: String? = null
                        // The guid is stored as a key in the previouslyOpened preferences with
                        // commit, so the write is done when this handler returns. Values that are
                        // not Strings are ignored.
                        if (action.getParams() != null && action.getParams().containsKey(Action.ActionParam.EDITION_GUID)) {
                            val value: Any? = action.getParams().get(Action.ActionParam.EDITION_GUID)
                            editionGuid = if (value is String) value else null
                            if (editionGuid != null && !TextUtils.isEmpty(editionGuid)) {
                                mAppContext?.getSharedPreferences("previouslyOpened", Context.MODE_PRIVATE)?.edit()?.putBoolean(editionGuid, true)?.commit()
                            }
                        }
                    }
                    Action.ActionName.DOWNLOAD_EDITION_FINISHED -> {
                        //Trigger auto cleaning
                        var editionGuidToSave: String? = null
                        if (action.getParams() != null && action.getParams().containsKey(Action.ActionParam.EDITION_GUID)) {
                            val value: Any? = action.getParams().get(Action.ActionParam.EDITION_GUID)
                            editionGuidToSave = if (value is String) value else null
                            if (editionGuidToSave != null) {
                                // The auto cleaner receives the guid together with the app
                                // context. Nothing happens if the param is missing or is not a
                                // String.
                                mReaderManager?.getAutoCleaner()?.saveEditionDownload(mAppContext, editionGuidToSave)
                            }
                        }
                    }
                    // Only the appShortCode view is acted on; autoDeleteDownloads is only logged,
                    // and other names fall through.
                    Action.ActionName.OPEN_CUSTOM_VIEW -> if (action.getParams() != null && action.getParams().containsKey(Action.ActionParam.CUSTOM_VIEW)) {
                        val configName: Any? = action.getParams().get(Action.ActionParam.CUSTOM_VIEW)
                        val name = if (configName is String) configName else null
                        if (!TextUtils.isEmpty(name)) {
                            when (name) {
                                "appShortCode" -> {
                                    if (action.getParams().containsKey(Action.ActionParam.VALUE)) {
                                        val appCodeObj: Any? = action.getParams().get(Action.ActionParam.VALUE)
                                        val appCode: String? = if (appCodeObj is String) appCodeObj else null
                                        if (!TextUtils.isEmpty(appCode)) {
                                            reloadViaAppCode(appCode)
                                        }
                                    }
                                }

                                "autoDeleteDownloads" -> Log.d("SettingsMenu", "SdkManager handledAction: AUTO_DELETE_DOWNLOADS via OPEN_CUSTOM_VIEW")
                                else -> {}
                            }
                        }
                    }

                    // These two actions are handled in updateSetting's last branches, matched by
                    // action name. That happens only when the action has a non-null param map
                    // without FLAG, FONT_SIZE or CUSTOM_ACTION_NAME.
                    Action.ActionName.UPDATED_FIT_TO_WIDTH,
                    Action.ActionName.TOGGLE_PAGE_MODE -> updateSetting(action)

                    Action.ActionName.CUSTOM_ACTION -> {
                        if (action.getParams() != null && action.getParams().containsKey(Action.ActionParam.CUSTOM_ACTION_NAME)) {
                            val customAction = action.getParams().get(Action.ActionParam.CUSTOM_ACTION_NAME)
                            // Only the deleteAllData name acts here; a name that is not a String
                            // counts as no match.
                            if ((customAction as? String) == "deleteAllData") {
                                // The dialog is shown only when the reader's current activity
                                // casts to AppCompatActivity.
                                val context = mReaderManager?.getActivity() as? AppCompatActivity
                                if (context != null) {
                                    val builder = AlertDialog.Builder(context)
                                    builder.setTitle(R.string.dataManagement_deleteAll_title)
                                    builder.setMessage(R.string.dataManagement_deleteAll_desc)
                                    builder.setCancelable(false)
                                    val instructionsDialog = builder.setPositiveButton(android.R.string.ok) { _, _ ->
                                        try {
                                            // Deletion goes through the singleton's
                                            // deleteEverything. On completion the app relaunches
                                            // via restartApp; a failure leaves the app as it was.
                                            SdkManagerInstance.getInstance()?.deleteEverything(context, object : Listeners.CompleteFailedListener {
                                                override fun complete() {
                                                    restartApp(context)
                                                }

                                                override fun failed() {
                                                }
                                            })
                                        } catch (e: Throwable) {
                                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
                                        }
                                    }
                                        .setNegativeButton(android.R.string.cancel, null).create()
                                    instructionsDialog.show()
                                }
                            }
                        }
                    }
                    else -> {}
                }

                // Broadcast the action locally
                val intent = Intent(LOCAL_NOTIFICATION_CHANNEL)
                // Each non-null action is sent on the local channel under the action extra, after
                // the handling above. Without an application context nothing is sent.
                intent.putExtra(LOCAL_NOTIFICATION_ACTION, action)
                val applicationContext: Application? = mReaderManager?.getApplicationContext()
                if (applicationContext != null) {
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(applicationContext)?.sendBroadcast(intent)
                }
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            }
        }

        // We want the calling code to perform the  default action
        return false
    }

    /**
     * Persists setting actions. Changes are staged in two editors, user preferences for reader
     * settings and internal preferences for layout ones, and committed together at the end. At
     * most one branch runs per action, in this priority order: FLAG, then FONT_SIZE, then
     * CUSTOM_ACTION_NAME, then the fit-to-width or page-mode action names. Most FLAG cases write
     * only when the value actually changes and mirror the change to Crashlytics.
     */
    @SuppressLint("ApplySharedPref")
    open fun updateSetting(action: Action) {
        try {
            val params = action.getParams()
            if (params != null) {
                val editor = ReaderPreferences.getUserPrefs().edit()
                val internalEditor = ReaderPreferences.getInternalPrefs().edit()

                if (params.containsKey(Action.ActionParam.FLAG)) {
                    val flag = params.get(Action.ActionParam.FLAG) as? String
                    if (flag != null) {
                        when (flag) {
                            "downloadLowResImages" -> {
                                if (params.containsKey(Action.ActionParam.VALUE)) {
                                    // VALUE is negated before the comparison, matching
                                    // isSettingActive, which shows this item as active while low
                                    // res is off. Example: VALUE true with low res currently on
                                    // gives isLowRes false, so low res is switched off and saved.
                                    // A non-Boolean VALUE falls back to the current flag, which
                                    // after negation always differs and so flips it.
                                    var isLowRes = params.get(Action.ActionParam.VALUE) as? Boolean ?: mUseLowResImages
                                    isLowRes = !isLowRes
                                    if (isLowRes != mUseLowResImages) {
                                        mUseLowResImages = isLowRes
                                        editor.putBoolean("useLowResImages", mUseLowResImages)
                                        if (this.mReaderManager?.getApplicationContext() != null && !com.google.firebase.FirebaseApp.getApps().isEmpty()) {
                                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("useLowResImages", mUseLowResImages)
                                        }
                                    }
                                }
                            }

                            "downloadOnWifiOnly" -> {
                                if (params.containsKey(Action.ActionParam.VALUE)) {
                                    val isOnWifiOnly = params.get(Action.ActionParam.VALUE) as? Boolean ?: false
                                    // Compared against the reader manager's copy of the flag. On a
                                    // change, all three holders and the preference are updated
                                    // together. A non-Boolean VALUE counts as false.
                                    if (isOnWifiOnly != mReaderManager?.isDownloadOnWifiOnly()) {
                                        mReaderManager?.setDownloadOnWifiOnly(isOnWifiOnly)
                                        mConfigInstance?.mDownloadOnWifiOnly = isOnWifiOnly
                                        mPublishedEditionsManager?.setDownloadOnWifiOnly(isOnWifiOnly)
                                        editor.putBoolean("allowDownloadsOnCellular", isOnWifiOnly)
                                        if (this.mReaderManager?.getApplicationContext() != null && !com.google.firebase.FirebaseApp.getApps().isEmpty()) {
                                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("allowDownloadsOnCellular", isOnWifiOnly)
                                        }
                                        Log.d("SettingsMenu", "SdkManager updateSetting FLAGS_DOWNLOAD_WIFI_ONLY: received=$isOnWifiOnly")
                                    }
                                }
                            }

                            "setPageBrowserOnLaunch" -> {
                                if (params.containsKey(Action.ActionParam.VALUE)) {
                                    val isPageBrowserOnLaunch = params.get(Action.ActionParam.VALUE) as? Boolean
                                        ?: getShouldUsePageBrowserOnLaunchDefault()
                                    // Stored in the internal preferences, where loadSettings reads
                                    // it back. A non-Boolean VALUE falls back to the config
                                    // default.
                                    if (isPageBrowserOnLaunch != mPageBrowserOnLaunch) {
                                        mPageBrowserOnLaunch = isPageBrowserOnLaunch
                                        internalEditor.putBoolean("usePageBrowserOnLaunch", mPageBrowserOnLaunch)
                                    }
                                }
                            }

                            "debug" -> {
                                //Note: The debug mode should already be set
                                editor.putBoolean("isDebugMode", mIsDebugMode)
                            }

                            "downloadWhileReading" -> {
                                if (params.containsKey(Action.ActionParam.VALUE)) {
                                    val isDownloadWhileReading = params.get(Action.ActionParam.VALUE) as? Boolean
                                        ?: mDownloadWhileReading
                                    if (isDownloadWhileReading != mDownloadWhileReading) {
                                        // updateDownloadWhileReading runs after the field changes
                                        // and before the preference is staged. The base version
                                        // does nothing, which leaves a hook for subclasses.
                                        mDownloadWhileReading = isDownloadWhileReading
                                        updateDownloadWhileReading()
                                        editor.putBoolean("downloadWhileReading", mDownloadWhileReading)
                                        if (this.mReaderManager?.getApplicationContext() != null && !com.google.firebase.FirebaseApp.getApps().isEmpty()) {
                                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("downloadWhileReading", mDownloadWhileReading)
                                        }
                                    }
                                }
                            }

                            "usePublishedEditions" -> {
                                if (params.containsKey(Action.ActionParam.VALUE)) {
                                    // Receiving true here sets to false
                                    var usePreview = params.get(Action.ActionParam.VALUE) as? Boolean ?: mIsUsePublishedEditions
                                    // As with low res, a non-Boolean VALUE falls back to the
                                    // current flag and, once negated, always flips it. The result
                                    // is saved under usePreviewMode, which loadSettings reads.
                                    usePreview = !usePreview
                                    if (usePreview != mIsUsePublishedEditions) {
                                        mIsUsePublishedEditions = usePreview
                                        editor.putBoolean("usePreviewMode", mIsUsePublishedEditions)
                                        val appGuid: String? = mConfigModel?.getApp()?.guid
                                        if (appGuid != null) {
                                            var publishedEditionsUrl: String? = null

                                            // Only published mode gets an explicit config URL,
                                            // built from urls_sdk_publishedConfig with the account
                                            // guid filled in; otherwise configUrl is passed as
                                            // null.
                                            if (isUsingPublishedEditions()) {
                                                val urlPublished: String? = mAppContext?.getString(R.string.urls_sdk_publishedConfig)
                                                if (urlPublished != null) {
                                                    publishedEditionsUrl = urlPublished.replace("{{{accountGuid}}}", mAppContext?.getString(R.string.accountGuid) ?: "")
                                                }
                                            }
                                            // The reloaded config passes through setConfigModel,
                                            // which installs the parser for the new mode. Only
                                            // after that is a RESTART notified. A failed reload is
                                            // only printed, and the new flag is still committed
                                            // below.
                                            updateConfig(appGuid, configUrl = publishedEditionsUrl, configListener = object : ConfigListener {
                                                override fun configObtained(configModel: ConfigModel?) {
                                                    notifyConfigReload()
                                                }

                                                override fun failed(ex: ContentException?) {
                                                    ex?.printStackTrace()
                                                }
                                            })
                                        }
                                    }
                                }
                            }

                            "enableDoubleTap" -> {
                                if (params.containsKey(Action.ActionParam.VALUE)) {
                                    val enableDoubleTapToZoom = params.get(Action.ActionParam.VALUE) as? Boolean
                                        ?: mEnableDoubleTapToZoom
                                    if (enableDoubleTapToZoom != mEnableDoubleTapToZoom) {
                                        mEnableDoubleTapToZoom = enableDoubleTapToZoom
                                        editor.putBoolean("enableDoubleTapToZoom", mEnableDoubleTapToZoom)
                                        if (this.mReaderManager?.getApplicationContext() != null && !com.google.firebase.FirebaseApp.getApps().isEmpty()) {
                                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("enableDoubleTapToZoom", mEnableDoubleTapToZoom)
                                        }
                                    }
                                }
                            }

                            "forceCleanup" -> {
                                // Applied to the auto cleaner directly and not persisted. A
                                // missing or non-Boolean VALUE is ignored.
                                val forceCleanup = params.get(Action.ActionParam.VALUE) as? Boolean
                                if (forceCleanup != null) {
                                    mReaderManager?.getAutoCleaner()?.isForceCleanup = forceCleanup
                                }
                            }
                        }
                    }
                } else if (params.containsKey(Action.ActionParam.FONT_SIZE)) {
                    // Reached only when no FLAG param exists. A missing size defaults to
                    // textSizeMedium, which maps to 1.0. A non-String value throws, and then
                    // neither editor is committed.
                    val size: Any = action.getParams()?.get(Action.ActionParam.FONT_SIZE) ?: "textSizeMedium"
                    mCurrentTextSize = convertToTextSize(size as String)
                    editor.putFloat("prefTextSize", mCurrentTextSize)
                } else if (params.containsKey(Action.ActionParam.CUSTOM_ACTION_NAME)) {
                    // editionStorage only opens a confirmation dialog on the reader's current
                    // activity. The retention change happens in its OK handler, so the editors
                    // committed at the end of this method carry nothing for it.
                    if (params.get(Action.ActionParam.CUSTOM_ACTION_NAME) == "editionStorage") {
                        val days: Int? = params.get(Action.ActionParam.VALUE) as? Int
                        if (days != null) {
                            val selectedDays: Int = days
                            val activity: Activity? = mReaderManager?.getActivity()
                            if (activity != null) {
                                val alert = AlertDialog.Builder(activity)
                                alert.setTitle(R.string.dataManagement_warning_dialog_title)
                                val bodyMessage: String
                                // Any negative number shows the do-not-delete message; other
                                // values are formatted into the days message.
                                if (selectedDays < 0) {
                                    bodyMessage = activity.resources.getString(R.string.dataManagement_warning_dialog_body_donot)
                                } else {
                                    bodyMessage = String.format(activity.resources.getString(R.string.dataManagement_warning_dialog_body_days), selectedDays)
                                }
                                alert.setMessage(bodyMessage)

                                // OK enables purging for every value except -1 and passes the days
                                // through. Example: 7 enables a 7-day purge, and -1 disables
                                // purging. A bare UPDATE_SETTING action is notified afterwards.
                                alert.setPositiveButton(android.R.string.ok) { dialog, _ ->
                                    mReaderManager?.getAutoCleaner()?.setPurgeTimeInDays(selectedDays != -1, selectedDays, false, null)
                                    mReaderManager?.getActionManager()?.notify(Action(Action.ActionName.UPDATE_SETTING, javaClass.simpleName))
                                    dialog.dismiss()
                                }

                                alert.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                                alert.show()
                            }
                        }
                    }
                } else if (action.getName() === Action.ActionName.UPDATED_FIT_TO_WIDTH) {
                    // Fallback chain: the action's FIT_TO_WIDTH param, then the reader's current
                    // state, then the config default. The value is saved in internal preferences,
                    // where isSettingActive reads it.
                    val isFitToWidth = action.getParams()?.get(Action.ActionParam.FIT_TO_WIDTH) as? Boolean
                        ?: mReaderManager?.getReader()?.isFitToWidth() ?: getShouldUseFitToWidthDefault()
                    internalEditor.putBoolean("useFitToWidth", isFitToWidth)
                } else if (action.getName() === Action.ActionName.TOGGLE_PAGE_MODE) {
                    // Without a Boolean VALUE, the stored value is the opposite of the reader's
                    // current dual-page state. With no reader, it falls to the config default.
                    val useDoublePageMode = action.getParams()?.get(Action.ActionParam.VALUE) as? Boolean
                        ?: mReaderManager?.getReader()?.let { !it.isDualPageSpread() } ?: getShouldUseDoublePageModeDefault()
                    internalEditor.putBoolean("useDoublePageMode", useDoublePageMode)
                }
                // Both editors commit even when nothing was staged. commit blocks until the write
                // is done, which the ApplySharedPref suppression allows.
                editor.commit()
                internalEditor.commit()
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Reloads the config from an app short code. It stores a cache key, fills the short-code
     * cache-key and config URL templates, switches published mode off in memory, and calls
     * updateConfig. Returns that call's result, or false for an empty code, an invalid cache-key
     * URL or a thrown error.
     */
    @SuppressLint("ApplySharedPref")
    open fun reloadViaAppCode(appCode: String?): Boolean {
        try {
            if (!TextUtils.isEmpty(appCode)) {
                val pref: SharedPreferences = ReaderPreferences.getUserPrefs()
                // Online, the key is the current time, so the cache-key URL is new. Offline, the
                // last saved key is reused so the same URL can be served from cache. Example:
                // offline with a saved key of 1000, the URL's timeStamp is 1000, and 1000 is saved
                // again.
                val cacheKey: Long = if (NetworkUtils.isConnected(ReaderManagerInstance.getInstance().getApplicationContext())) {
                    System.currentTimeMillis()
                } else {
                    pref.getLong("appCodeCacheKey", System.currentTimeMillis())
                }
                pref.edit().putLong("appCodeCacheKey", cacheKey).commit()

                if (appCode != null) {
                    val updateUrl: String? = mAppContext?.getString(R.string.urls_sdk_appShortCode_cacheKey)?.replace("{{{appShortCode}}}", appCode)
                        ?.replace("{{{timeStamp}}}", "" + cacheKey)
                    val configUrl: String? = mAppContext?.getString(R.string.urls_sdk_appShortCode_config)?.replace("{{{appShortCode}}}", appCode)
                    if (!TextUtils.isEmpty(updateUrl) && PSUtils.isValidUrl(updateUrl)) {
                        // Set in memory only; the usePreviewMode preference is not written here.
                        mIsUsePublishedEditions = false

                        // The current config's id is passed as the application guid, or an empty
                        // string when there is no config. The cache-key callbacks do nothing.
                        return updateConfig(mConfigModel?.getId() ?: "", updateUrl, configUrl, object : CacheKeyListener {
                            override fun cacheKeyObtained(cacheKeyModel: CacheKeyModel?) {
                            }

                            override fun failed(error: ContentException?) {
                            }
                        }, object : ConfigListener {
                            override fun configObtained(configModel: ConfigModel?) {
                                Log.w("Jordan", "Obtained mode: $configModel")
                                // Runs after setConfigModel has already stored and patched this
                                // model, because updateConfig routes the result there first. The
                                // restart then rebuilds the reader on it.
                                mConfigModel = configModel
                                notifyConfigReload()
                            }

                            override fun failed(ex: ContentException?) {
                                ex?.printStackTrace()
                            }
                        })
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }

    /**
     * Ignores a null or empty guid and a null or empty list, so an empty result never overwrites a
     * cached one.
     */
    fun setEditions(publicationGuid: String?, editions: List<TemplateEdition>?) {
        try {
            if (publicationGuid == null || TextUtils.isEmpty(publicationGuid) || editions == null || editions.isEmpty()) {
                return
            }
            mEditions?.put(publicationGuid, editions)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Returns the cached list, or null for a null guid, an unknown guid, or any call before
     * initSdk.
     */
    fun getEditions(publicationGuid: String?): List<TemplateEdition>? {
        if (publicationGuid != null) return mEditions?.get(publicationGuid)
        return null
    }

    /**
     * publicationGuid only gates the call; the lookup uses applicationGuid and returns the
     * manager's flattened list.
     */
    fun getPublishedEditions(applicationGuid: String, publicationGuid: String?): List<PublishedEdition>? {
        if (publicationGuid != null && mPublishedEditionsManager != null) return mPublishedEditionsManager?.getPublishedEditions(applicationGuid)?.flattenedList

        return null
    }

    /**
     * Shows a non-cancelable dialog with a text field. OK passes the entered text to
     * verifyDeveloperCode; Cancel just closes the dialog.
     */
    open fun requestDeveloperAccess(context: Context) {
        try {
            val input = EditText(context)
            input.setHint(R.string.developer_dialog_hint)

            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.developer_dialog_title)
            builder.setMessage(R.string.developer_dialog_desc)
            builder.setCancelable(false)
            val instructionsDialog = builder.setView(input).setPositiveButton(android.R.string.ok) { _, _ ->
                try {
                    verifyDeveloperCode(input.getText().toString())
                } catch (e: Throwable) {
                    ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
                }
            }
                .setNegativeButton(android.R.string.cancel, null).create()
            instructionsDialog.show()
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Compares the entered code with the last eight characters of the app guid from the
     * singleton's current config. On a match it turns debug mode on through the singleton. Empty
     * input is ignored.
     */
    open fun verifyDeveloperCode(developerCode: String) {
        try {
            if (!TextUtils.isEmpty(developerCode)) {
                val accessCode: String = SdkManagerInstance.getInstance()?.configModel?.getApp()?.guid ?: ""
                // Example: a guid ending in 1a2b3c4d gives the code 1a2b3c4d.
                val code: String = accessCode.substring(accessCode.length - 8) //Get last 8 character as access code

                if (code == developerCode) {
                    Log.w("Jordan", "Access granted")
                    SdkManagerInstance.getInstance()?.setDebugMode(true)
                } else {
                    Log.w("Jordan", "Access denied!")
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Non-cancelable confirmation. OK turns debug mode off through the singleton; setDebugMode
     * then sends the debug setting action that persists the change.
     */
    open fun promptToRevokeDeveloperAccess(context: Context) {
        try {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.developer_dialog_title_disable)
            builder.setMessage(R.string.developer_dialog_desc_disable)
            builder.setCancelable(false)
            val instructionsDialog = builder.setPositiveButton(android.R.string.ok) { _, _ ->
                try {
                    SdkManagerInstance.getInstance()?.setDebugMode(false)
                } catch (e: Throwable) {
                    ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
                }
            }
                .setNegativeButton(android.R.string.cancel, null).create()
            instructionsDialog.show()
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Developer-mode gesture on the version label; a null view is ignored.
     */
    override fun handleVersionClicked(clicked: View?) {
        //Part of developer mode
        if (clicked != null) {
            try {
                // Reset the click count when the taps are not quick enough
                clicked.postDelayed({ mVersionClicks = 0 }, 3000L)
                // Each tap posts its own reset three seconds later, so seven taps must all land
                // within three seconds of the earliest tap whose reset is still pending. Only the
                // count reaching exactly 7 triggers; further taps before a reset push it past 7
                // and do nothing.
                if (++mVersionClicks == 7) {
                    //Toggle developer mode
                    val sdk: ISdkManager? = SdkManagerInstance.getInstance()

                    // A missing singleton falls through to the revoke prompt, just as debug mode
                    // already being on does.
                    if (sdk != null && !sdk.isDebugMode()) {
                        requestDeveloperAccess(clicked.getContext())
                        return
                    }
                    promptToRevokeDeveloperAccess(clicked.getContext())
                }
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            }
        }
    }

    /**
     * Installs the template edition parser that later list downloads use: the published variant in
     * published mode, the plain template parser otherwise. Both are built from the reader config's
     * edition rules.
     */
    open fun updatePublishedSettings() {
        try {
            val readerManager: IReaderManager? = mReaderManager

            if (readerManager != null) {
                if (isUsingPublishedEditions()) {
                    readerManager.getParserManager()?.setTemplateEditionParser(PublishedEditionParser(readerManager.getConfigManager().getConfig().editionRules))
                } else {
                    readerManager.getParserManager()?.setTemplateEditionParser(TemplateEditionParser(readerManager.getConfigManager().getConfig().editionRules))
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Patches the new model in place. It adds a default styling when none is given. When a
     * subscriptions config exists and there are at least two item groups, it appends extra entries
     * to the second group. It also derives a puzzle article toolbar from the article toolbar when
     * one is missing.
     */
    open fun updateConfigModelWithDefaults() {
        try {
            if (mConfigModel != null) {
                if (mConfigModel?.getStyling() == null) {
                    val builder = makeStyleBuilder()
                    mConfigModel?.setStyling(builder?.buildDefault())
                }
                val subscriptionsConfig = mConfigModel?.getSubscriptionsConfig()
                if (subscriptionsConfig != null) {
                    val itemGroups: List<ItemGroup>? = mConfigModel?.getSettings()?.getItemGroups()
                    if ((itemGroups?.size ?: 0) > 1) {
                        val group: ItemGroup? = itemGroups?.get(1)
                        val settings: ToolbarItem? = group?.getItems()?.firstOrNull { it.action == "Subscribe" }
                        // The subscribe entries are added only when no Subscribe item exists and
                        // the menu_insertSubscribeButton resource is true. A divider goes in
                        // first, then the button.
                        if (settings == null && mReaderManager?.getApplicationContext()?.getResources()?.getBoolean(R.bool.menu_insertSubscribeButton) == true) {
                            val subscriptionBuilder: SubscriptionsMenuBuilder? = makeSubscriptionMenuBuilder()
                            if (subscriptionBuilder != null) {
                                var menuItem: ToolbarItem?
                                var pos = group?.getItems()?.size ?: 0

                                // Each builder receives the group's size at that moment as its
                                // position. Example: with 5 items, the divider gets 5 and the
                                // subscribe item 6; a registration item would then get 7 and a
                                // privacy item 8.
                                menuItem = subscriptionBuilder.makeDividerMenuItem(pos)
                                if (menuItem != null && group != null) {
                                    group.getItems()?.add(menuItem)
                                }

                                pos = group?.getItems()?.size ?: 0
                                menuItem = subscriptionBuilder.makeSubscribeMenuItem(pos)
                                if (menuItem != null && group != null) {
                                    group.getItems()?.add(menuItem)
                                }
                            }
                        }

                        var regMenuItem: ToolbarItem? = group?.getItems()?.firstOrNull { it.action == "registerAccount" }
                        val loginMenuItem: ToolbarItem? = group?.getItems()?.firstOrNull { it.action == "login" }
                        // A registration entry is appended only when the resource flag is set, a
                        // login item exists and no registerAccount item does.
                        if (mReaderManager?.getApplicationContext()?.getResources()?.getBoolean(R.bool.menu_insertAccountDeletion) == true && regMenuItem == null && loginMenuItem != null) {
                            val registerBuilder: RegistrationMenuBuilder? = makeAccountDeletionMenuBuilder()
                            if (registerBuilder != null) {
                                val pos: Int = group?.getItems()?.size ?: 0
                                regMenuItem = registerBuilder.makeRegistrationMenuItem(pos)
                                if (regMenuItem != null) {
                                    group?.getItems()?.add(regMenuItem)
                                }
                            }
                        }

                        // The privacy entry is built from the subscriptions config's privacy text
                        // and URL, and it also needs the menu_insertPrivacyPolicy flag.
                        val privacy: Privacy? = subscriptionsConfig.getPrivacy()
                        if (privacy != null && mReaderManager?.getApplicationContext()?.getResources()?.getBoolean(R.bool.menu_insertPrivacyPolicy) == true) {
                            val privacyPolicyBuilder: PrivacyPolicyMenuBuilder? = makePrivacyPolicyMenuBuilder()
                            if (privacyPolicyBuilder != null) {
                                val position: Int = group?.getItems()?.size ?: 0
                                val privacyMenuItem: ToolbarItem? = privacyPolicyBuilder.makePrivacyPolicyMenuItem(position, privacy.text, privacy.url)

                                if (privacyMenuItem != null && group != null) {
                                    group.getItems()?.add(privacyMenuItem)
                                }
                            }
                        }
                    }
                }

                // Applies only when the footer has an article toolbar but no puzzle variant.
                if (mConfigModel?.getFooter()?.getPuzzleArticle() == null && mConfigModel?.getFooter()?.getArticle() != null) {
                    val article: ToolbarConfig? = mConfigModel?.getFooter()?.getArticle()
                    if (article != null) {
                        // Deep copy of the article toolbar through a serialize/deserialize round trip
                        val serializerBuilder = com.google.gson.Gson().newBuilder()
                        // By default Gson rejects NaN and infinite float values, so this option
                        // lets a toolbar holding one still be copied.
                        serializerBuilder.serializeSpecialFloatingPointValues()
                        val serializer: com.google.gson.Gson = serializerBuilder.create()
                        // The JSON round trip yields an independent copy, so the edits below leave
                        // the article toolbar untouched.
                        val puzzleArticle = serializer.fromJson(serializer.toJson(article, ToolbarConfig::class.java), ToolbarConfig::class.java) as ToolbarConfig?
                        mConfigModel?.getFooter()?.setPuzzleArticle(puzzleArticle)
                        // Works on a mutable copy of the right items, drops every textSize entry
                        // and sets the result back, so the puzzle toolbar has no text-size
                        // control.
                        val items: MutableList<ToolbarItem>? = mConfigModel?.getFooter()?.getPuzzleArticle()?.getRightItems()?.toMutableList()
                        items?.removeAll { it.action == "textSize" }
                        mConfigModel?.getFooter()?.getPuzzleArticle()?.setRightItems(items)
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Hands the stored, already patched model to the listener. An exception thrown by the listener
     * is reported and does not propagate back to the config fetch.
     */
    open fun updatedConfig(configListener: ConfigListener?) {
        if (configListener != null) {
            try {
                configListener.configObtained(mConfigModel)
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            }
        }
    }


    //== Helpers =====================================================================================
    open fun makeSubscriptionMenuBuilder(): SubscriptionsMenuBuilder? {
        // Each of these builders needs the application context and is null without one. A null
        // builder makes updateConfigModelWithDefaults skip that entry or the default styling.
        return if (mReaderManager?.getApplicationContext() != null) SubscriptionsMenuBuilder(mReaderManager?.getApplicationContext() as Context) else null
    }

    open fun makeAccountDeletionMenuBuilder(): RegistrationMenuBuilder? {
        return if (mReaderManager?.getApplicationContext() != null) RegistrationMenuBuilder(mReaderManager?.getApplicationContext() as Context) else null
    }

    open fun makePrivacyPolicyMenuBuilder(): PrivacyPolicyMenuBuilder? {
        return if (mReaderManager?.getApplicationContext() != null) PrivacyPolicyMenuBuilder(mReaderManager?.getApplicationContext() as Context) else null
    }

    /**
     * Never null, unlike the context-based builders, so transformSettingsMenu uses it without a
     * check.
     */
    open fun makeDeveloperMenuBuilder(): DeveloperMenuBuilder {
        return DeveloperMenuBuilder()
    }

    open fun makeStyleBuilder(): DefaultStyleBuilder? {
        return if (mReaderManager?.getApplicationContext() != null) DefaultStyleBuilder(mReaderManager?.getApplicationContext() as Context) else null
    }

    /**
     * Factory hook called once in initSdk; updateConsentConfig later initialises the manager it
     * returns.
     */
    open fun createConsentManager(readerManager: IReaderManager): ConsentManager {
        return ConsentManager(readerManager)
    }

    /**
     * Runs on each setConfigModel call. It does nothing before initSdk has created the consent
     * manager.
     */
    open fun updateConsentConfig() {
        try {
            consentManager?.init()
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    companion object {
        /**
         * Extra key and channel name for the local rebroadcast in handledAction; receivers must
         * use the same two values.
         */
        const val LOCAL_NOTIFICATION_ACTION: String = "action"
        const val LOCAL_NOTIFICATION_CHANNEL: String = "newsstandManagerNotification"

        /** Clears the developer-mode tap count (run when posted after a version tap). */
        @JvmStatic
        fun resetVersionClicks(manager: SdkManager) {
            manager.mVersionClicks = 0
        }
    }

    /**
     * Only a toolbar item whose current state's action args carry the downloadLowResImages flag
     * can be disabled, and only while a published-editions download is in progress. Font-size
     * items, other flags, other item types and failures all count as enabled. A FLAG value that is
     * not a String throws, is reported, and true is returned.
     */
    override fun isSettingEnabled(configItem: IConfigItem?): Boolean {
        try {
            if (configItem is ToolbarItem) {
                val state: PSConfigItemState? = configItem.currentItemState
                if (state != null) {
                    val params: HashMap<String, Any>? = state.action?.args
                    if (params != null && !params.containsKey("FONT_SIZE")) {
                        if (params.containsKey("FLAG")) {
                            when (params.get("FLAG") as String) {
                                "downloadLowResImages" -> {
                                    val downloadManager: IPublishedEditionsDownloadManager? = mPublishedEditionsDownloadManager
                                    return !(downloadManager?.isDownloadInProgress == true)
                                }
                                else -> return true
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return true
    }

    /**
     * Reports whether a toolbar item should show as selected, based on its action args. Font size
     * is matched by scale, flags by the fields updateSetting maintains, edition storage by the
     * auto cleaner's interval, and the fit-to-width and page-mode views by internal preferences.
     * Unknown cases and failures give false.
     */
    override fun isSettingActive(configItem: IConfigItem?): Boolean {
        try {
            if (configItem is ToolbarItem) {
                val state: PSConfigItemState? = configItem.currentItemState
                if (state != null) {
                    val params: HashMap<String, Any>? = state.action?.args

                    if (params != null) {
                        if (params.containsKey("FONT_SIZE")) {
                            val fontSize = params.get("FONT_SIZE") ?: "textSizeMedium"
                            // Both sides come from convertToTextSize's constants, so exact float
                            // equality works. Example: textSizeSmall is active when
                            // mCurrentTextSize is 0.85.
                            return convertToTextSize(fontSize as String) == mCurrentTextSize
                        }
                        if (params.containsKey("FLAG")) {
                            // The low-res and published-editions items show the inverse of their
                            // fields, matching the negation updateSetting applies to their VALUE.
                            return when (params.get("FLAG") as String) {
                                "downloadLowResImages" -> !mUseLowResImages
                                "downloadOnWifiOnly" -> mReaderManager?.isDownloadOnWifiOnly() ?: false
                                "setPageBrowserOnLaunch" -> mPageBrowserOnLaunch
                                "downloadWhileReading" -> shouldDownloadWhileReading()
                                "usePublishedEditions" -> !isUsingPublishedEditions()
                                "enableDoubleTap" -> mEnableDoubleTapToZoom
                                "forceCleanup" -> mReaderManager?.getAutoCleaner()?.isForceCleanup == true
                                else -> false
                            }
                        }
                        if (params.containsKey("CUSTOM_ACTION_NAME")) {
                            if (params.get("CUSTOM_ACTION_NAME") == "editionStorage") {
                                // -2 marks a missing or non-Int VALUE, so -1 still takes part in
                                // the comparison. Example: VALUE 7 is active when the selected
                                // interval is 7.
                                val selectedDays = params.get("VALUE") as? Int ?: -2
                                if (selectedDays > -2) {
                                    return mReaderManager?.getAutoCleaner()?.getSelectedInterval() == selectedDays
                                }
                            }
                        } else if (params.containsKey("CUSTOM_VIEW")) {
                            when (params.get("CUSTOM_VIEW")) {
                                // CUSTOM_VIEW is checked only when no CUSTOM_ACTION_NAME key
                                // exists. Both values come from internal preferences written by
                                // updateSetting, with the config defaults until those are saved.
                                Action.ActionName.TOGGLE_FIT_TO_WIDTH.configName ->
                                    return ReaderPreferences.getInternalPrefs().getBoolean("useFitToWidth", getShouldUseFitToWidthDefault())
                                Action.ActionName.TOGGLE_PAGE_MODE.configName ->
                                    return ReaderPreferences.getInternalPrefs().getBoolean("useDoublePageMode", getShouldUseDoublePageModeDefault())
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return false
    }

}
