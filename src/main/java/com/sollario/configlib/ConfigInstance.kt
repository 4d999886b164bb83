/*
 * Fetches an application's configuration through the reader SDK's content manager in two stages: a
 * cache-key feed first, then the config feed, with the cache key used as a cache buster in its
 * URL. Results come back through listener callbacks: each delivered feed goes to parseCacheKey or
 * parseConfig, which run the matching parser through the parser manager. parseConfig merges the
 * parsed model into the config manager's PSConfig, fills in missing parts and a fixed template
 * frame layout, then stores the PSConfig back. Every method catches any Throwable, reports it
 * through ReaderManager.reportError and then hands a wrapped ContentException to the caller's
 * listener.
 */
package com.sollario.configlib

import android.text.TextUtils
import androidx.annotation.Keep
import com.sollario.configlib.model.CacheKeyModel
import com.sollario.configlib.model.CmpConsent
import com.sollario.configlib.model.ConfigModel
import com.sollario.configlib.parser.CacheKeyParser
import com.sollario.configlib.parser.ConfigParser
import com.sollario.configlib.util.CacheKeyListener
import com.sollario.configlib.util.ConfigListener
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.config.PSConfig
import com.sollario.reader_sdk.component.`object`.config.PSConfigGenericReader
import com.sollario.reader_sdk.component.`object`.config.PSConfigGenericReaderSettings
import com.sollario.reader_sdk.component.`object`.config.PSConfigTemplateFrame
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.Feed
import com.sollario.utilities.NetworkUtils

@Keep
open class ConfigInstance @Keep constructor(@Keep open val readerManager: IReaderManager) {
    /**
     * Written only by parseCacheKey after a non-null parse; downloadConfig does not read it and
     * takes its cache keys as a parameter instead.
     */
    open var mCacheKeys: CacheKeyModel? = null

    /**
     * When true and the device is connected but not over Wi-Fi, both downloads switch to the
     * "cache_only" strategy instead of "prefer_network".
     */
    open var mDownloadOnWifiOnly: Boolean = false

    /**
     * Returns true once a URL has been resolved and the request handed on, and false if no URL
     * could be resolved or something threw; the outcome of the fetch itself only reaches
     * configListener.
     */
    @Keep
    fun downloadConfig(url: String?, applicationGuid: String, cacheKeyModel: CacheKeyModel?, configListener: ConfigListener?): Boolean {
        try {
            var url2: String? = url
            // A null or empty url falls back to the urls_sdk_config resource; if there is no
            // application context, url2 stays null and the method returns false.
            if (url2 == null || TextUtils.isEmpty(url2)) {
                val context = readerManager.applicationContext
                url2 = context?.getString(R.string.urls_sdk_config)
            }
            if (url2 != null) {
                // Placeholders are replaced literally:
                // "x/{{{applicationGuid}}}?cb={{{cacheBuster}}}" with guid "abc" and
                // applicationCache "7" becomes "x/abc?cb=7"; a null model or applicationCache
                // leaves an empty buster.
                url2 = url2.replace("{{{applicationGuid}}}", applicationGuid)
                url2 = url2.replace("{{{cacheBuster}}}", cacheKeyModel?.applicationCache ?: "")
                val contentOptions = ContentOptions()
                // Only the flag being set while connected without Wi-Fi gives cache_only; with no
                // connection at all, isConnected is false and prefer_network is used.
                contentOptions.cacheStrategy = if (mDownloadOnWifiOnly && NetworkUtils.isConnected(readerManager.applicationContext) && !NetworkUtils.isConnectedWifi(readerManager.applicationContext)) "cache_only" else "prefer_network"
                readerManager.contentManager?.getFeed(url2, contentOptions, object : IContentManager.IContentListener<Feed> {
                    override fun deliverContent(feed: Feed?) {
                        // parseConfig's return value is dropped here; when the parser yields null,
                        // neither configObtained nor failed is called.
                        parseConfig(feed, configListener)
                    }

                    override fun failed(error: ContentException?) {
                        if (configListener != null) {
                            configListener.failed(error)
                        }
                    }
                })
                return true
            }
        } catch (throwable: Throwable) {
            // The global report is labelled with the runtime class's simple name (a subclass name
            // for subclasses), while the listener receives the TAG label.
            val psException = ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable)
            ReaderManager.reportError(psException)
            configListener?.failed(ContentException(ContentException.Reason.EXCEPTION, TAG, throwable))
        }

        return false
    }

    /**
     * Mirrors downloadConfig but falls back to the urls_sdk_cacheKey resource and sends the result
     * to parseCacheKey.
     */
    @Keep
    open fun downloadConfigCacheKey(url: String?, applicationGuid: String, cacheKeyListener: CacheKeyListener?): Boolean {
        try {
            var url2: String? = url
            if (url2 == null || TextUtils.isEmpty(url2)) {
                val context = readerManager.applicationContext
                url2 = context?.getString(R.string.urls_sdk_cacheKey)
            }
            if (url2 != null) {
                url2 = url2.replace("{{{applicationGuid}}}", applicationGuid)
                // The current time in milliseconds makes each cache-key URL differ from the last
                // one, so a cached copy under an earlier URL is not matched.
                url2 = url2.replace("{{{cacheBuster}}}", System.currentTimeMillis().toString())
                val contentOptions = ContentOptions()
                contentOptions.cacheStrategy = if (mDownloadOnWifiOnly && NetworkUtils.isConnected(readerManager.applicationContext) && !NetworkUtils.isConnectedWifi(readerManager.applicationContext)) "cache_only" else "prefer_network"
                readerManager.contentManager?.getFeed(url2, contentOptions, object : IContentManager.IContentListener<Feed> {
                    override fun deliverContent(feed: Feed?) {
                        parseCacheKey(feed, cacheKeyListener)
                    }

                    override fun failed(error: ContentException?) {
                        if (cacheKeyListener != null) {
                            cacheKeyListener.failed(error)
                        }
                    }
                })
                return true
            }
        } catch (throwable: Throwable) {
            val psException = ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable)
            ReaderManager.reportError(psException)
            cacheKeyListener?.failed(ContentException(ContentException.Reason.EXCEPTION, TAG, throwable))
        }

        return false
    }

    /**
     * The getter creates a new parser on every access; since it is open, a subclass can supply a
     * different one.
     */
    open val cacheKeyParser: CacheKeyParser
        @Keep
        get() = CacheKeyParser()

    /**
     * A new parser is built on every access and given this instance.
     */
    open val configParser: ConfigParser
        get() = ConfigParser(this)

    /**
     * Stores and announces the result only when the parse yields non-null; a null feed passes null
     * content to the parser, and the method returns false without calling the listener.
     */
    fun parseCacheKey(feed: Feed?, cacheKeyListener: CacheKeyListener?): Boolean {
        try {
            val cacheKeyModel = readerManager.parserManager?.parse(cacheKeyParser, feed?.content, null)
            if (cacheKeyModel != null) {
                mCacheKeys = cacheKeyModel
                cacheKeyListener?.cacheKeyObtained(mCacheKeys)
                return true
            }
        } catch (throwable: Throwable) {
            val psException = ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable)
            ReaderManager.reportError(psException)
            cacheKeyListener?.failed(ContentException(ContentException.Reason.EXCEPTION, TAG, throwable))
        }

        return false
    }

    /**
     * Returns true only when the model parsed and the merged PSConfig was stored; a null parse
     * returns false without calling the listener.
     */
    fun parseConfig(feed: Feed?, configListener: ConfigListener?): Boolean {
        try {
            val configModel = readerManager.parserManager?.parse(configParser, feed?.content, null)
            if (configModel != null) {
                val psConfigTemplateFrame: PSConfigTemplateFrame
                // An existing config is changed in place; without one a fresh PSConfig is built,
                // and either way it is assigned back further down.
                val config = readerManager.configManager?.config ?: PSConfig()
                config.setEditionRules(configModel.editionRules)
                // Screenshots are allowed no matter what the downloaded model says.
                config.allowScreenshots = true
                // Reader and settings are created first because the later writes go through safe
                // calls and would be skipped silently on null.
                if (config.reader == null) {
                    config.reader = PSConfigGenericReader()
                }
                if (config.reader?.getSettings() == null) {
                    config.reader?.settings = PSConfigGenericReaderSettings()
                }
                // CMP ids from resources are used only when cmp_accountId is non-empty and the
                // model has an app section with no consent, so consent sent by the server is kept.
                if (!TextUtils.isEmpty(readerManager.applicationContext.resources.getString(R.string.cmp_accountId))) {//Only override if cmp_accountId is defined
                    if (configModel.app?.cmpConsent == null) {
                        configModel.app?.cmpConsent = CmpConsent(readerManager.applicationContext.getString(R.string.cmp_accountId),
                                readerManager.applicationContext.getString(R.string.cmp_ccpaPmId),
                                readerManager.applicationContext.getString(R.string.cmp_gdprPmId),
                                readerManager.applicationContext.getString(R.string.cmp_usnatPmId),
                                readerManager.applicationContext.getString(R.string.cmp_pmId),
                                readerManager.applicationContext.getString(R.string.cmp_propertyId),
                                readerManager.applicationContext.getString(R.string.cmp_propertyName))
                    }
                }
                config.reader?.getSettings()
                // Overlay mode is always on; background colour, header and footer come from the
                // model and become null when the model lacks them.
                config.reader?.getSettings()?.navbarOverlayMode = true
                config.reader?.getSettings()?.backgroundColor = configModel.app?.backgroundColor
                config.reader?.header = configModel.header?.page
                config.reader?.footer = configModel.footer?.page
                // These paddings, auto-grow and auto-shrink options and spacings are fixed values
                // and do not depend on the downloaded model.
                psConfigTemplateFrame = PSConfigTemplateFrame()
                psConfigTemplateFrame.setSectionTopPaddingPortraitTablet(2f)
                psConfigTemplateFrame.setSectionBottomPaddingPortraitTablet(2f)
                psConfigTemplateFrame.setSectionTopPaddingPortraitPhone(0f)
                psConfigTemplateFrame.setSectionBottomPaddingPortraitPhone(0f)
                psConfigTemplateFrame.setSectionTopPaddingLandscapeTablet(2f)
                psConfigTemplateFrame.setSectionBottomPaddingLandscapeTablet(2f)
                psConfigTemplateFrame.setSectionAutoGrowPortraitPhone(PSConfigTemplateFrame.Option.Disabled)
                psConfigTemplateFrame.setSectionAutoGrowPortraitTablet(PSConfigTemplateFrame.Option.Enabled)
                psConfigTemplateFrame.setSectionAutoGrowLandscapePhone(PSConfigTemplateFrame.Option.Enabled)
                psConfigTemplateFrame.setSectionAutoGrowLandscapeTablet(PSConfigTemplateFrame.Option.Enabled)
                psConfigTemplateFrame.setSectionAutoGrowMaximumPortraitPhone(20f)
                psConfigTemplateFrame.setSectionAutoGrowMaximumPortraitTablet(40f)
                psConfigTemplateFrame.setSectionAutoGrowMaximumLandscapePhone(10f)
                psConfigTemplateFrame.setSectionAutoGrowMaximumLandscapeTablet(10f)
                psConfigTemplateFrame.setSectionAutoShrinkLandscapePhone(PSConfigTemplateFrame.Option.Disabled)
                psConfigTemplateFrame.setSectionAutoShrinkPortraitPhone(PSConfigTemplateFrame.Option.Disabled)
                psConfigTemplateFrame.setSectionAutoShrinkPortraitTablet(PSConfigTemplateFrame.Option.Enabled)
                psConfigTemplateFrame.setArticleBottomSpacing(0f)
                psConfigTemplateFrame.setArticleTopSpacing(120f)
                val currentConfig = config
                currentConfig?.setTemplateFrameConfig(psConfigTemplateFrame)
                // Stored only after every change above; the listener gets the parsed ConfigModel,
                // not the merged PSConfig.
                readerManager.configManager?.config = config
                configListener?.configObtained(configModel)
                return true
            }
        } catch (throwable: Throwable) {
            val psException = ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable)
            ReaderManager.reportError(psException)
            configListener?.failed(ContentException(ContentException.Reason.EXCEPTION, TAG, throwable))
        }

        return false
    }

    /**
     * Chains the cache-key download and then the config download; the return value only says
     * whether the first request was handed on.
     */
    @Keep
    fun updateConfig(applicationGuid: String, cacheKeyUrl: String?, configUrl: String?, cacheKeyListener: CacheKeyListener?, configListener: ConfigListener?): Boolean {
        try {
            return downloadConfigCacheKey(cacheKeyUrl, applicationGuid, object : CacheKeyListener {
                override fun cacheKeyObtained(cacheKeyModel: CacheKeyModel?) {
                    try {
                        // The caller's cache-key listener hears about the keys before the config
                        // download begins.
                        if (cacheKeyListener != null) {
                            cacheKeyListener.cacheKeyObtained(cacheKeyModel)
                        }
                        // With a null cache-key model the config download is skipped and
                        // configListener is never called.
                        if (cacheKeyModel != null) {
                            downloadConfig(configUrl, applicationGuid, cacheKeyModel, object : ConfigListener {
                                override fun configObtained(configModel: ConfigModel?) {
                                    configListener?.configObtained(configModel)
                                }

                                override fun failed(exception: ContentException) {
                                    if (configListener != null) {
                                        configListener.failed(exception)
                                    }
                                }

                            })
                        }
                    } catch (throwable: Throwable) {
                        // This report carries an empty label, unlike the class-name label used
                        // elsewhere.
                        val psException = ContentException(ContentException.Reason.EXCEPTION, "", throwable)
                        ReaderManager.reportError(psException)
                        configListener?.failed(ContentException(ContentException.Reason.EXCEPTION, TAG, throwable))
                    }
                }

                // A cache-key failure goes only to cacheKeyListener; configListener is not told,
                // and no config download takes place.
                override fun failed(exception: ContentException) {
                    if (cacheKeyListener != null) {
                        cacheKeyListener.failed(exception)
                    }
                }
            })
        } catch (throwable: Throwable) {
            val psException = ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable)
            ReaderManager.reportError(psException)
            cacheKeyListener?.failed(ContentException(ContentException.Reason.EXCEPTION, TAG, throwable))
            return false
        }

    }

    companion object {
        /**
         * Label placed in the ContentException handed to listeners on caught exceptions.
         */
        internal const val TAG = "ConfigInstance"
    }
}
