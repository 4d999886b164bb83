/*
 * Contract for the SDK's central manager, covering startup, configuration, edition feeds,
 * settings, low-resolution assets, date formatting and reader preferences. Startup goes through
 * initSdk. Configuration goes through setConfigModel and updateConfig. Edition feeds go through
 * downloadListEditions, parseListEditions and downloadPreviewEditions, which accept a
 * ListEditionsListener for their results. Most entry points that take listeners default them to
 * null, so a caller may leave the outcome unobserved.
 */
package com.sollario.timessdk.sdk

import android.app.Application
import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.sollario.configlib.model.AppRatingConfig
import com.sollario.configlib.model.ConfigModel
import com.sollario.configlib.model.Settings
import com.sollario.configlib.util.CacheKeyListener
import com.sollario.configlib.util.ConfigListener
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.config.IConfigMenu
import com.sollario.reader_sdk.component.`object`.content.Feed
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.parser.BasicParser
import com.sollario.timessdk.sdk.published.IPublishedEditionDownloader
import com.sollario.timessdk.sdk.published.IPublishedEditionsDownloadManager
import com.sollario.timessdk.sdk.published.IPublishedEditionsManager
import com.sollario.timessdk.util.ListEditionsListener
import com.sollario.utilities.Listeners

interface ISdkManager {
    fun getApplicationId(): String?
    fun getAppRatingConfig(): AppRatingConfig?
    fun getDownloadWhileReadingDefault(): Boolean
    fun getPromptForDownloadWhileReadingDefault(): Boolean
    fun getShouldUseFitToWidthDefault(): Boolean
    fun getShouldUseDoublePageModeDefault(): Boolean
    fun getShouldAllowDoubleTapToZoomDefault(): Boolean
    fun getShouldUsePageBrowserOnLaunchDefault(): Boolean
    fun getLowResImagesDefault(): Boolean
    /**
     * Returns a class object, not an instance, bounded to IPublishedEditionDownloader subtypes.
     * The next getter has the same contract for read-on-the-fly downloads.
     */
    fun getPublishedDownloaderClass(): Class<out IPublishedEditionDownloader>
    fun getReadOnTheFlyDownloaderClass(): Class<out IPublishedEditionDownloader>
    fun getPlaceholderImageUrl(): String?
    fun getPlaceholderImagePath(): String?
    val currentTextSize: Float
    val screenDensityScale: Float
    fun isDebugMode(): Boolean
    fun setDebugMode(isDebugMode: Boolean)
    /**
     * The result is nullable, so callers must handle an implementation that has no list-editions
     * parser.
     */
    fun getListEditionsParser(): BasicParser<TemplateEdition>?
    val configModel: ConfigModel?
    val readerManager: IReaderManager?
    val publishedEditionsManager: IPublishedEditionsManager?

    fun createPublishedEditionsManager(
        readerManager: IReaderManager,
        downloadManager: IPublishedEditionsDownloadManager
    ): IPublishedEditionsManager
    /**
     * Every override inherits the default values declared here, because Kotlin does not let an
     * override redeclare them. startupListener may be omitted.
     */
    fun initSdk(
        application: Application,
        apiKey: String,
        startupListener: ReaderManager.StartupListener? = null
    )

    fun setConfigModel(
        configModel: ConfigModel?,
        configListener: ConfigListener? = null
    )

    /**
     * Only applicationGuid is required, and both URLs and both listeners default to null. When no
     * listeners are passed, the Boolean result is the only outcome the caller sees.
     */
    fun updateConfig(
        applicationGuid: String,
        cacheKeyUrl: String? = null,
        configUrl: String? = null,
        cacheKeyListener: CacheKeyListener? = null,
        configListener: ConfigListener? = null
    ): Boolean

    /**
     * All five parameters are optional, so downloadListEditions() with no arguments is a valid
     * call.
     */
    fun downloadListEditions(
        url: String? = null,
        cacheBuster: String? = null,
        editionCount: Int? = null,
        publicationGuid: String? = null,
        editionsListener: ListEditionsListener? = null
    ): Boolean

    /**
     * feed is nullable and guid is required. DownloadListEditionsListener calls a method of this
     * shape on SdkManager, passing manager.applicationGuid.
     */
    fun parseListEditions(
        feed: Feed?,
        guid: String,
        editionsListener: ListEditionsListener? = null
    ): Boolean

    fun loadSettings(): Boolean

    fun transformSettingsMenu(
        settings: Settings?,
    ): IConfigMenu?

    fun checkAsset(
        shouldUseLowRes: Boolean,
        image: String?,
        imageSmall: String?,
        editionGuid: String?
    ): String?

    fun getLogo(templateEdition: TemplateEdition?): String?
    fun downloadPreviewEditions(
        url: String? = null,
        cacheBuster: String? = null,
        editionCount: Int? = null,
        accountGuid: String? = null,
        applicationGuid: String? = null,
        publicationGuid: String? = null,
        editionsListener: ListEditionsListener? = null
    )

    fun shouldUseLowResImages(editionGuid: String?): Boolean
    fun saveLowResEdition(editionGuid: String?)
    fun handleVersionClicked(clicked: View?)
    /**
     * Overloaded by argument type: one takes a Long and the other a String?, and both return
     * String?.
     */
    fun formatTimeStampToDate(input: Long): String?
    fun formatTimeStampToDate(input: String?): String?
    fun formatTimeStampToShortDate(input: String?): String?
    fun deleteEverything(context: AppCompatActivity, listener: Listeners.CompleteFailedListener?)
    fun isUsingPublishedEditions(): Boolean
    fun restartApp(context: AppCompatActivity)
    fun lowResNotAvailable()
    /**
     * isSettingEnabled and isSettingActive both accept a null config item and answer separately,
     * so an item can be enabled yet inactive.
     */
    fun isSettingEnabled(configItem: IConfigItem?): Boolean
    fun isSettingActive(configItem: IConfigItem?): Boolean
    fun updateDownloadWhileReading()
    /**
     * Both checks take a nullable Context, so implementations cannot assume one is present.
     */
    fun canDownloadEdition(context: Context?): Boolean
    fun canOpenEdition(context: Context?): Boolean
    fun shouldPromptForAppRating(): Boolean
    fun shouldAllowDoubleTapToZoom(): Boolean
    fun shouldDownloadOnWifiOnly(): Boolean
    fun shouldPromptForDownloadWhileReading(): Boolean
    fun shouldDownloadWhileReading(): Boolean
    fun shouldUsePageBrowserOnLaunch(): Boolean
    fun shouldDismissLoadingAfterFirstStage(): Boolean
}
