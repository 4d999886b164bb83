/*
 * Fetches the content feed of one published edition through an IContentManager, parses it with an
 * IParserManager and reports to a PublishedEditionsContentListener.
 * downloadPublishedEditionContentFile resolves the url and cache strategy. The asynchronous
 * getFeed callback then hands the feed to parsePublishedEditionContent, which delivers the parsed
 * model or a failure. The wifi-only flag from setDownloadOnWifiOnly is read on every download.
 */
package com.sollario.timessdk.sdk.published

import android.content.Context
import android.text.TextUtils
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.Feed
import com.sollario.reader_sdk.component.parser.IParserManager
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.parser.published.PublishedEditionContentParser
import com.sollario.timessdk.util.PublishedEditionsContentListener
import com.sollario.utilities.NetworkUtils

/**
 * PublishedEditionLoader downloads the content file of a single published edition
 * and parses it. Once completed or failed it will either notify success or failed object to the listener.
 */
open class PublishedEditionLoader : IPublishedEditionLoader {

    open var mDownloadOnWifiOnly: Boolean = false

    override fun setDownloadOnWifiOnly(downloadOnWifiOnly: Boolean) {
        mDownloadOnWifiOnly = downloadOnWifiOnly
    }

    /**
     * Returns true once a url has been resolved and getFeed has been called without throwing; the
     * parsed result arrives later through the listener. A non-empty url argument wins; otherwise
     * the edition's low-res or normal hashmaps link is used. If no url is found, it returns false
     * and the listener hears nothing.
     */
    override fun downloadPublishedEditionContentFile(
        context: Context?,
        url: String?,
        publishedEdition: PublishedEdition?,
        listener: PublishedEditionsContentListener?,
        contentManager: IContentManager?,
        parserManager: IParserManager?
    ): Boolean {
        var processed = false
        try {
            var dataUrl = url
            //try and use optimised edition
            if (TextUtils.isEmpty(dataUrl) && publishedEdition != null) {
                if (SdkManagerInstance.getInstance()
                        ?.shouldUseLowResImages(publishedEdition.getEditionGUID())
                        ?: false
                    && !TextUtils.isEmpty(publishedEdition.getHashmapsLowResLink())
                ) {
                    //Low res images requested, so use low res hashmaps
                    dataUrl = publishedEdition.getHashmapsLowResLink()
                    // The edition is recorded as low-res only on this branch, where the low-res
                    // link is actually chosen.
                    SdkManagerInstance.getInstance()
                        ?.saveLowResEdition(publishedEdition.getEditionGUID())
                } else if (!TextUtils.isEmpty(publishedEdition.getHashmapsLink()))
                    dataUrl = publishedEdition.getHashmapsLink()
            }

            if (!TextUtils.isEmpty(dataUrl)) {
                val contentOptions = ContentOptions()
                // Example: when online on mobile data with wifi-only set, this gives
                // prefer_network and the next line turns it into cache_only. When offline, the
                // result is always cache_only.
                contentOptions.cacheStrategy =
                    if (!NetworkUtils.isConnected(context)) "cache_only" else "prefer_network"
                // Off wifi while wifi-only is set, the feed is read from cache only too.
                if (mDownloadOnWifiOnly && !NetworkUtils.isConnectedWifi(context)) contentOptions.cacheStrategy = "cache_only"
                contentManager?.getFeed(dataUrl, contentOptions, object :
                    IContentManager.IContentListener<Feed> {
                    override fun deliverContent(content: Feed?) {
                        parsePublishedEditionContent(content, listener, parserManager)
                    }

                    override fun failed(exception: ContentException?) {
                        listener?.failed(exception)
                    }
                })

                processed = true
            }
        } catch (e: Throwable) {
            // Any exception is both reported and passed to the listener, each with its own
            // ContentException, and the method then returns false.
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e
                )
            )
            listener?.failed(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e
                )
            )
        }
        return processed
    }

    override fun getPublishedEditionContentParser(): PublishedEditionContentParser {
        return PublishedEditionContentParser()
    }


    /**
     * Returns true only when a parsed model was handed to the listener. A null feed or a null
     * parse result returns false without any listener call, and the getFeed callback above ignores
     * that return value.
     */
    override fun parsePublishedEditionContent(
        feed: Feed?,
        listener: PublishedEditionsContentListener?,
        parserManager: IParserManager?
    ): Boolean {
        if (feed != null) {
            try {
                // A new parser is created on every call through the overridable
                // getPublishedEditionContentParser.
                val editionContent =
                    parserManager?.parse(getPublishedEditionContentParser(), feed.getContent(), null)
                if (editionContent != null) {
                    listener?.publishedEditionContentObtained(editionContent)
                    return true
                }
            } catch (e: Throwable) {
                ReaderManager.reportError(
                    ContentException(
                        ContentException.Reason.EXCEPTION,
                        javaClass.simpleName, e
                    )
                )
                listener?.failed(
                    ContentException(
                        ContentException.Reason.EXCEPTION,
                        javaClass.simpleName, e
                    )
                )
            }

        }
        return false
    }
}
