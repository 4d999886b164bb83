/*
 * Serves WebView resource requests from files in on-disk cache directories whenever the parent's
 * getResponse returns nothing. setupArguments has to run first. It takes the cache manager and
 * looks up the published edition from the arg_edition_id argument. It then resolves two
 * directories: one keyed by the edition's publication, edition and published GUIDs, and one shared
 * directory keyed by its account GUID. getResponse picks one of the two by checking the URL with
 * containsAnyOf against those GUIDs, and falls back to the edition directory on a shared-directory
 * miss. makeResponse hashes the URL into a file name and wraps the file's bytes in a response with
 * a MIME type and an allow-all-origins header.
 */
package com.sollario.timessdk.ui.fragment.reader.content

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.WebResourceResponse
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.downloads2.cache.ICacheManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.util.Consts
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.util.containsAnyOf
import java.io.ByteArrayInputStream
import java.io.File
import java.net.HttpURLConnection

open class PublishedTemplateWebViewFragment: TemplateWebViewFragment() {

    /**
     * Hashes URLs into cache file names and reads file bytes; it is null before setupArguments and
     * after onDestroy, and makeResponse then finds no file name and returns null.
     */
    open var mCacheManager: ICacheManager? = null
    /**
     * Directory keyed by the account GUID; it is set to an empty string when an edition GUID is
     * given but no published edition matches it, and it stays null when no edition GUID is given.
     */
    open var mSharedCacheDir: String? = null
    /**
     * Directory keyed by the edition's three GUIDs; it has the same null and empty-string rules as
     * mSharedCacheDir and also serves as the fallback for shared-directory misses.
     */
    open var mUpdatedCacheDir: String? = null

    open var publishedEdition: PublishedEdition? = null

    override fun getResponse(url: String?): WebResourceResponse? {
        // The parent's response always wins, so this class only fills requests the parent left
        // unanswered.
        var response: WebResourceResponse?
        response = super.getResponse(url)
        if(url != null) {
            if (response == null) {

                try {
                    // For the "webview" content type no cache lookup is made and the parent's null
                    // response is returned.
                    if (mContentType != "webview") {
                        var cacheDirName: String?
                        if (containsAnyOf(url, publishedEdition?.publicationGUID, publishedEdition?.editionGUID, publishedEdition?.publishedGUID)) {
                            //If url contains either the publication, edition or PublishedGUID use the updated cache dir
                            cacheDirName = mUpdatedCacheDir
                        } else {
                            cacheDirName = mSharedCacheDir
                        }

                        // An empty directory string, as set when no published edition was found,
                        // skips the lookup and only logs in debug builds.
                        if (cacheDirName != null && cacheDirName.isNotEmpty()) {
                            response = makeResponse(url, cacheDirName)
                            val updatedCacheDir = mUpdatedCacheDir
                            if (updatedCacheDir != null) {
                                if (response == null) {
                                    // Only misses in the shared directory are retried in the
                                    // edition directory; a miss in the edition directory is logged
                                    // and returns null.
                                    if(cacheDirName == mSharedCacheDir){
                                        // Not found in the shared cache dir, try the updated cache dir
                                        return makeResponse(url, updatedCacheDir)
                                    }
                                    if (Consts.isDebug) Log.e("Robin", "File not exists: $url")
                                }
                            }
                            // This is still null when the file was missing and mUpdatedCacheDir is
                            // null.
                            return response
                        } else {
                            if (Consts.isDebug) Log.e("Robin", "Cache dir name empty: $url")
                        }
                    }
                } catch(e: Throwable){
                    // Any throwable is reported and then swallowed, so the method returns the
                    // parent's null response.
                    ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
                }
            }
        }
        return response
    }

    open fun makeResponse(url: String, cacheDir: String): WebResourceResponse? {
        try{
            // Get hashed name from cache manager
            var response: WebResourceResponse? = null
            // The path below is cacheDir plus the hashed name with no separator added, so
            // directory strings must end with one.
            val fileName = mCacheManager?.getHashedName(url)

            // If empty file name ignore
            if (!TextUtils.isEmpty(fileName)) {

                // Build file path object
                val cachedFile = File(cacheDir + fileName)

                // Check file exists if so try return cached file
                if (cachedFile.exists()) {

                    // Get mime type and encoding
                    var utf = "UTF-8"
                    // Any URL other than .js or .css, such as HTML or images, is sent as a generic
                    // binary type.
                    var mime = "application/octet-stream"
                    // The test checks the end of the whole URL, so "app.js?v=2" does not match and
                    // falls back to application/octet-stream.
                    if (url.endsWith(".js")) {
                        mime = "application/javascript"
                    } else if (url.endsWith(".css")) {
                        mime = "text/css"
                    }


                    //Set Cross Origin access

                    val headerMap: MutableMap<String, String> = HashMap()
                    // Lets pages from any origin read the cached file.
                    headerMap["Access-Control-Allow-Origin"] = "*"
                    response = WebResourceResponse(
                        mime,
                        utf,
                        HttpURLConnection.HTTP_OK,
                        "OK",
                        headerMap,
                        ByteArrayInputStream(
                            mCacheManager?.getCachedBytesFromDisk(
                                cachedFile.absolutePath,
                                false
                            )
                        )
                    )
                }
            }

            // Return response
            return response
        } catch(e: Throwable){
            // catch all throwables and log error, don't stop the app for cached files
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            // Returning null lets getResponse try the fallback directory or return no response.
            return null
        }
    }

    override fun onDestroy() {
        //Make sure to release the reference to manager
        mCacheManager = null
        super.onDestroy()
    }

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)

        if(args != null) {
            // Save a reference to cache manager
            try {
                // The cache manager is taken before the edition lookups, so it is kept even if a
                // later lookup throws.
                mCacheManager = SdkManagerInstance.getInstance()?.readerManager?.cacheManager
                //Get edition GUID from arguments
                val editionGuid = args["arg_edition_id"] as? String
                // The GUID is stored even if no published edition matches it.
                mEditionGuid = editionGuid

                if (editionGuid != null) {
                    publishedEdition = SdkManagerInstance.getInstance()?.publishedEditionsManager?.findPublishedEdition(editionGuid)
                    val edition = publishedEdition

                    // Find persistent cache dir
                    var updatedCacheDir: String? = ""
                    if (edition != null) {
                        // Gives each published edition its own directory for its edition-specific
                        // files.
                        updatedCacheDir = SdkManagerInstance.getInstance()?.readerManager?.pathManager?.getPersistentDirFor(edition.publicationGUID, edition.editionGUID, edition.publishedGUID)
                    }
                    mUpdatedCacheDir = updatedCacheDir

                    // Find shared persistent cache dir
                    var sharedCacheDir: String? = ""
                    if (edition != null) {
                        // Keyed by the account GUID alone, so this directory is shared by all
                        // editions under that account.
                        sharedCacheDir = SdkManagerInstance.getInstance()?.readerManager?.pathManager?.getPersistentDirFor(edition.accountGUID)
                    }
                    mSharedCacheDir = sharedCacheDir
                }
            } catch(e: Throwable){
                // After an exception, fields not yet assigned keep their earlier values.
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            }
        }
    }
}
