package com.sollario.timessdk.ui.component.print

import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ByteContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Helper class to download high-res images through the reader's content manager.
 */
object HighResImageDownloader {

    private const val TAG = "HighResImageDownloader"

    /**
     * Callback interface for image download results
     */
    interface DownloadCallback {
        fun onComplete(imageMap: Map<Int, ByteArray>)
        fun onError(exception: ContentException)
    }


    /**
     * Check if all downloads are complete and trigger callback
     */
    fun checkCompletion(
        remainingDownloads: AtomicInteger,
        imageMap: MutableMap<Int, ByteArray>,
        callback: DownloadCallback,
    ) {
        // Completion fires once, when the last delivered page brings the counter to zero. toMap
        // hands the callback its own copy of the entries.
        if (remainingDownloads.decrementAndGet() == 0) {
            callback.onComplete(imageMap.toMap())
        }
    }


    /**
     * Construct URL for multi-page papers using the pattern: base_pageint.extension
     * @param baseUrl The base image URL
     * @param pageIndex The page index (1-based)
     * @return Modified URL for multi-page papers
     */
    private fun constructMultiPageUrl(baseUrl: String, pageIndex: Int): String {
        // The last dot is taken as the extension start, so "img/paper.jpg" with page 3 becomes
        // "img/paper_3.jpg".
        val lastDotIndex = baseUrl.lastIndexOf('.')
        return if (lastDotIndex != -1) {
            val nameWithoutExtension = baseUrl.substring(0, lastDotIndex)
            val extension = baseUrl.substring(lastDotIndex)
            "${nameWithoutExtension}_${pageIndex}${extension}"
        } else {
            // If no extension found, just append _pageNumber
            "${baseUrl}_${pageIndex}"
        }
    }

    /**
     * Download and load high-resolution images for a paper
     * @param highResImageUrl The base URL for high-res images, or NULL if unavailable
     * @param pagesInImage Number of pages in the paper
     * @param callback Callback to handle download completion or error
     */
    fun downloadHighResImages(
        highResImageUrl: String?,
        pagesInImage: Int,
        callback: DownloadCallback
    ) {
        // With no content manager, this reports success with an empty map, not an error.
        val contentManager = ReaderManagerInstance.getInstance()?.contentManager ?: run {
            callback.onComplete(emptyMap())
            return
        }

        // Validate highResImageUrl before proceeding
        if (highResImageUrl.isNullOrBlank()) {
            callback.onComplete(emptyMap())
            return
        }

        try {
            // A zero or negative page count still fetches one page, the base URL itself.
            val totalPages = if (pagesInImage > 0) pagesInImage else 1
            val remainingDownloads = AtomicInteger(totalPages)
            val imageMap = mutableMapOf<Int, ByteArray>()
            val errorReported = AtomicBoolean(false)

            for (pageIndex in 1..totalPages) {
                // Page 1 always uses the base URL unchanged. For three pages of "x.png" the
                // fetches are "x.png", "x_2.png" and "x_3.png".
                val url = if (pageIndex == 1) {
                    highResImageUrl
                } else {
                    constructMultiPageUrl(highResImageUrl, pageIndex)
                }

                contentManager.getBytesFromUrl(
                    url,
                    ContentOptions(),
                    object : IContentManager.IContentListener<ByteContent> {
                        override fun failed(exception: ContentException) {
                            if (errorReported.compareAndSet(false, true)) {
                                callback.onError(exception)
                            }
                        }

                        override fun deliverContent(content: ByteContent?) {
                            // A null delivery still counts toward completion, so that page is
                            // simply absent from the map.
                            if (content != null && content.content != null) {
                                imageMap[pageIndex] = content.content!!
                            }

                            checkCompletion(remainingDownloads, imageMap, callback)
                        }
                    }
                )
            }
        } catch (e: Throwable) {
            // Exceptions thrown while issuing requests are wrapped with reason EXCEPTION and this
            // object's tag.
            callback.onError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    TAG,
                    e
                )
            )
        }
    }
}
