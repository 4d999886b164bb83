/*
 * Shares a page of an edition through external apps. sharePage builds a subject and share link and
 * picks an image URL with getImageUrl, then hands off to downloadImageThenShare. That method
 * downloads the image asynchronously, re-encodes it as a JPEG in the external cache and exposes it
 * through a FileProvider URI before calling the inherited share. Every stage catches its own
 * errors, wraps them in a ContentException and reports them, so callers never see an exception; on
 * failure nothing is shared.
 */
package com.sollario.readerui.component.sharing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.BaseContent
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ByteContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PopupPage
import com.sollario.reader_sdk.component.`object`.content.SearchResult
import com.sollario.reader_sdk.component.sharing.PSSharingManager
import com.sollario.readerui.R as AppResources
import com.sollario.readerui.component.NewsstandManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

open class NewsstandSharingManager(readerManager: IReaderManager?) : PSSharingManager(readerManager) {

    companion object {
        /**
         * Used as the source tag for every ContentException this class reports.
         */
        val TAG = NewsstandSharingManager::class.java.simpleName
    }

    /**
     * @description Method to determine which image url to use based on the object type (PopupPage, BaseReaderPage or SearchResult)
     *
     * @param content   - The object
     * @param height    - The desired image height
     */
    open fun getImageUrl(
        content: BaseContent?,
        height: String?
    ): Uri? {
        try {
            var imageUrl: Uri? = null

            // A popup prefers its own thumbnailUrl; a null or empty thumbnail falls back to the
            // full page JPG endpoint, which ignores the requested height.
            if (content is PopupPage)
                imageUrl = if (!TextUtils.isEmpty(content.thumbnailUrl))
                    Uri.parse(content.thumbnailUrl)
                else
                    ReaderManagerInstance.getInstance().endpointManager.getPageJpgEndpoint(content.pageId, content.lastModified)
            else if (content is BaseReaderPage)
                // Reader pages are addressed by edition GUID plus displayName as the page
                // identifier, at the requested height.
                imageUrl = ReaderManagerInstance.getInstance().endpointManager.getImageByPnumEndpoint(content.editionGuid, content.displayName, height, content.lastModified)
            else if (content is SearchResult)
                // Search results pass their id as the edition identifier and the numeric pageNum
                // converted to text, for example 12 becomes "12".
                imageUrl = ReaderManagerInstance.getInstance().endpointManager.getImageByPnumEndpoint(content.id, content.pageNum.toString(), height, content.lastModified)
            // Any other content type, or null content, leaves imageUrl null.
            return imageUrl
        } catch (e: Throwable) {
            // Any throwable, including one from the endpoint manager lookup, is reported and
            // turned into a null URL, so sharePage still continues and shares without an image.
            val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
            ex.setInternalException(e)
            NewsstandManager.reportError(ex)
            return null
        }
    }

    /**
     * @description A method to share a page through a variety of external apps.
     *
     * @param activity - The activity
     * @param publicationName - The name of the publication
     * @param editionTitle - The title of the edition
     * @param editionGuid - The GUID of the edition
     * @param content - The base content object
     */
    open fun sharePage(
        activity: Context, content: BaseContent?, publicationName: String,
        editionGuid: String,
        editionTitle: String
    ) {
        // A null content is ignored without any report.
        if (content != null) {
            try {
                // Only reader pages and search results carry a page number; any other type, such
                // as a popup, links to page 1.
                val pageNum = when (content) {
                    is BaseReaderPage -> content.pageNum
                    is SearchResult -> content.pageNum
                    else -> 1
                }

                // For example, "Daily, Monday - Page 5" if the prefix resource reads "Page" and
                // displayName is "5".
                val subject =
                    "$publicationName, $editionTitle - ${activity.getString(AppResources.string.ps_prefixes_library_page)} ${content.displayName}"

                val shareLink =  ReaderManagerInstance.getInstance().endpointManager.getShareLink(editionGuid, pageNum).toString()

                val imageUrl = getImageUrl(
                    content,
                    activity.resources.getDimensionPixelSize(AppResources.dimen.ps_urls_thumbnails_imageHeight).toString()
                )

                // The id becomes the cache file name, so sharing the same id again overwrites the
                // earlier file; null ids all share the name "image".
                val imageName = content.id ?: "image"
                downloadImageThenShare(activity, imageUrl, subject, shareLink, imageName)
            } catch (e: Throwable) {
                val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                ex.setInternalException(e)
                NewsstandManager.reportError(ex)
            }
        }
    }

    /**
     * @description Method to download an image to store before sharing
     *
     * @param activity - The activity
     * @param imageUri - The image to be downloaded and shared
     * @param title - The share subject
     * @param shareLink - The link shared
     * @param imageName - The file name of the stored image
     */
    open fun downloadImageThenShare(
        activity: Context, imageUri: Uri?, title: String,
        shareLink: String,
        imageName: String
    ) {
        try {
            if (imageUri != null) {

                // The listener runs later, when the image manager finishes. It keeps a reference
                // to the given Context until then.
                val imageDownloaded = object : IContentManager.IContentListener<ByteContent> {

                    // A failed download is only reported; no share happens.
                    override fun failed(ex: ContentException) {
                        val exception = ContentException(ContentException.Reason.EXCEPTION, TAG)
                        exception.setInternalException(ex)
                        NewsstandManager.reportError(exception)
                    }

                    override fun deliverContent(content: ByteContent?) {
                        // A null delivery is ignored silently.
                        if (content != null) {
                            try {
                                // decodeByteArray returns null for bytes it cannot decode, which
                                // skips the share without a report.
                                var bm = BitmapFactory.decodeByteArray(content.content, 0, content.content.size)
                                if (bm != null) {
                                    // The file goes under the external cache directory as
                                    // "<imageName>.jpeg".
                                    val file = File("${activity.externalCacheDir}/${imageName}.jpeg")
                                    var fOut: FileOutputStream? = null
                                    try {
                                        fOut = FileOutputStream(file.toString())
                                        // Re-encoding at quality 100 means the shared file is
                                        // always JPEG, whatever format was downloaded.
                                        bm.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                                        fOut.close()
                                    } catch (e: FileNotFoundException) {
                                        // Write failures go to ReaderManager rather than
                                        // NewsstandManager, and the early return stops the share.
                                        val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                        ex.setInternalException(e)
                                        ReaderManager.reportError(ex)
                                        return
                                    } catch (e: IOException) {
                                        val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                        ex.setInternalException(e)
                                        ReaderManager.reportError(ex)
                                        return
                                    }

                                    //
                                    //  Create the URI
                                    //
                                    val contentUri = FileProvider.getUriForFile(
                                        activity, activity.getApplicationContext().getPackageName() + ".shareProvider", file
                                    )

                                    // The content URI comes from the FileProvider authority
                                    // "<package>.shareProvider", which must be declared for this
                                    // package.
                                    share(activity, title, "", shareLink, contentUri, null as String?)
                                }

                            } catch (e: Throwable) {
                                val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
                                ex.setInternalException(e)
                                NewsstandManager.reportError(ex)
                            }
                        }
                    }
                }
                // The download is requested by the URL's string form, and the result arrives in
                // imageDownloaded.
                ReaderManagerInstance.getInstance().imageManager.downloadImage(activity, imageUri.toString(), imageDownloaded)
            } else {
                //  No image to download, share without it
                share(activity, title, "", shareLink, imageUri.toString(), null)
            }
        } catch (e: Throwable) {
            // This catches errors thrown while setting up or starting the download, not later
            // errors inside the listener.
            val ex = ContentException(ContentException.Reason.EXCEPTION, TAG)
            ex.setInternalException(e)
            NewsstandManager.reportError(ex)
        }
    }
}
