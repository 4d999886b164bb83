/*
 * Extends the template page for published editions by reading article images and section logos
 * from the published edition's cached content instead of the default sources. Each image's
 * metadata object is appended to mImageArray at once. Its width, height and url are filled in
 * later, when the cache lookup calls back. Each callback, success or failure, decrements
 * mImagesLoading, and the one that brings it to zero calls finishArticleLoading. Page content is
 * shown in a PublishedTemplateWebViewFragment, which serves files from the cache directories.
 */
package com.sollario.timessdk.ui.fragment.reader.content

import android.graphics.BitmapFactory
import android.util.Log
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.downloads2.cache.CachedObject
import com.sollario.reader_sdk.component.downloads2.cache.ICacheManager
import com.sollario.reader_sdk.component.listener.TemplateGenerationListener
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.fragment.page.popup.PopupPageFragment
import com.sollario.reader_sdk.fragment.page.popup.PopupWebViewFragment
import com.sollario.timessdk.SdkManagerInstance
import org.json.JSONObject

open class SdkPublishedTemplatePageFragment : SdkTemplatePageFragment() {


    /*
    * Download image from cache
    * */
    override fun downloadArticleImage(imageUrl: String?, imageCaption: String?, imageCredit: String?, link: String?, isAdvert: Boolean, isVideoThumbnail: Boolean, contents: JSONObject, listener: TemplateGenerationListener?) {
        // imageObj is appended before loading starts, so mImageArray follows call order rather
        // than completion order, and the callback mutates that same object in place.
        try {
            // Build JSON object args for image
            val imageObj = JSONObject()
            // JSONObject.put with a null value removes the key, so a null caption or credit leaves
            // no key at all, while a null link is stored as "".
            imageObj.put("caption", imageCaption)
            imageObj.put("credit", imageCredit)
            imageObj.put("isAdvert", isAdvert)
            imageObj.put("link", link ?: "")
            imageObj.put("hasVideoIcon", isVideoThumbnail)
            mImageArray.put(imageObj)

            //Without an image url fall back to the default handling
            if(imageUrl != null) {
                //Get cached image and callback
                mReaderManager?.cacheManager?.getCachedObjectByUrl(imageUrl, object : ICacheManager.CacheDaoListener {
                    // Decrements the counter even when cachedObject is null, so a missing entry
                    // still counts as finished.
                    override fun success(cachedObject: CachedObject?) {
                        try {
                            --mImagesLoading

                            if (cachedObject != null) {
                                //Get cached object from disk
                                try {
                                    val bytes = mReaderManager?.cacheManager?.getCachedBytesFromDisk(cachedObject)
                                    if (bytes != null) {

                                        //Get bitmap options to get image height
                                        val options = BitmapFactory.Options()
                                        // Decodes only the image bounds and allocates no bitmap;
                                        // for bytes that are not a decodable image, outWidth and
                                        // outHeight are -1.
                                        options.inJustDecodeBounds = true
                                        //Calculate image size
                                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                                        imageObj.put("width", options.outWidth)
                                        imageObj.put("height", options.outHeight)

                                        //Process image and get URL for WebView access
                                        val url = processImage(bytes)
                                        // When processImage returns null the object keeps its size
                                        // but gets no url key.
                                        if (url != null) {
                                            imageObj.put("url", url)
                                        }
                                    }
                                } catch(e: Throwable){
                                    ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, PopupPageFragment.TAG, e))
                                }
                            }

                            //Check if we should finish
                            if(mImagesLoading == 0){
                                finishArticleLoading(listener, contents)
                            }
                        }catch(e: Throwable){
                            e.printStackTrace()
                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,  "", e))
                        }
                    }


                    // A failure leaves imageObj with only its caption metadata but still counts
                    // towards finishing.
                    override fun failure(key: String?, contentException: ContentException?) {
                        Log.e("Robin", "Failed: " + key)
                        --mImagesLoading
                        //Check if we should finish
                        if(mImagesLoading == 0){
                            finishArticleLoading(listener, contents)
                        }
                    }
                })
            } else {
                // With no URL there is nothing to look up in the cache, so the parent handles the
                // image.
                super.downloadArticleImage(imageUrl, imageCaption, imageCredit, link, isAdvert, isVideoThumbnail, contents, listener)
            }
        }catch(e: Throwable){
            e.printStackTrace()
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            // After reporting the error the parent's handling is tried as a fallback, even though
            // imageObj may already be in mImageArray.
            super.downloadArticleImage(imageUrl, imageCaption, imageCredit, link, isAdvert, isVideoThumbnail, contents, listener)
        }
    }

    /*
    * Override to download logo from Published Edition instead
    * */
    override fun getSectionLogo(logoUrl: String?): String? {
        try {
            var url: String? = null
            // Matches logoUrl against each entry's hash, ignoring case; with no content model or
            // no match the result is null, and the parent is used only when an exception occurs.
            val contentModel = SdkManagerInstance.getInstance()?.publishedEditionsManager?.getPublishedEditionsContentModel(mEditionGuid)
            if(contentModel != null){
                //Find logo
                val result = contentModel.find {
                    it.hash?.equals(logoUrl, ignoreCase = true) == true
                }
                url = result?.url
            }
            return url
        } catch(e: Throwable){
            e.printStackTrace()
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            return super.getSectionLogo(logoUrl)
        }
    }

    override fun getWebViewFragment(): PopupWebViewFragment {
        // Serves the page's resources from the published edition's cache directories.
        return PublishedTemplateWebViewFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Unregisters after super.onDestroy, and a failure here is reported rather than
            // thrown.
            ReaderManagerInstance.getInstance().actionManager.removeObserver(this)
        } catch(e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }
}
