/*
 * Wraps a PublishedEditionsListener so that the manager's cache metadata for every stored edition
 * resource can be rebuilt before the caller sees new published editions. The rebuild is guarded by
 * an internal preference flag that defaults to true and is written false afterwards. It walks the
 * manager's flattened edition list and loads each edition's content items. It then keeps the
 * resource items and registers each one with the cache manager under its hashed name in the
 * edition's persistent folder.
 */
package com.sollario.timessdk.sdk.published

import com.sollario.reader_sdk.component.downloads2.cache.CachedObject
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.timessdk.data.model.PublishedEditionContentsModelItem
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.util.PublishedEditionsListener

class PublishedEditionsInternalListener(
    private val manager: PublishedEditionsManager?,
    private val listener: PublishedEditionsListener?
) : PublishedEditionsListener
{
    // Failures are forwarded unchanged.
    override fun failed(ex: ContentException?) {
        if (listener != null) listener.failed(ex)
    }

    override fun publishedEditionsObtained(publishedEditionsModel: PublishedEditionsModel?) {
        val prefs = ReaderPreferences.getInternalPrefs()
        // A missing preferences store skips the rebuild entirely but still forwards the editions.
        if (prefs != null && prefs.getBoolean("7.3.6_cacheUpdate", true)) {
            // The rebuild reads the manager's stored editions, not the model that was passed in.
            val model = manager!!.getPublishedEditions()
            if (model != null) {
                val editions = model.flattenedList
                if (editions != null) {
                    for (edition in editions) {
                        if (edition.getId() != null) {
                            //load the content model
                            val models: MutableList<PublishedEditionContentsModelItem>? = manager!!.getPublishedEditionsContentModel(edition.getId())
                            if (models != null) {
                                //keep only resources
                                val resources: MutableList<PublishedEditionContentsModelItem> = ArrayList<PublishedEditionContentsModelItem>()
                                // isResource is nullable, so only items where it is exactly true
                                // count.
                                for (item in models) if (item.isResource == true) resources.add(item)

                                for (item in resources) {
                                    //update cache metadata
                                    val dirPath = manager!!.mReaderManager.getPathManager()?.getPersistentDirFor(edition.getPublicationGUID(), edition.getEditionGUID(), edition.getPublishedGUID())
                                    // updateCache receives the account-level folder, while the
                                    // object's own dirPath is the edition folder.
                                    val appDirPath = manager!!.mReaderManager.getPathManager()?.getPersistentDirFor(edition.getAccountGUID())
                                    val url = item.url.toString()
                                    val cachedObject = CachedObject()
                                    cachedObject.setKey(url)
                                    // Filename and hashed URL are both the cache manager's hashed
                                    // name of the URL, and the URL itself also serves as the cache
                                    // key.
                                    cachedObject.setFilename(manager!!.mReaderManager.getCacheManager()?.getHashedName(url))
                                    cachedObject.setHashedUrl(manager!!.mReaderManager.getCacheManager()?.getHashedName(url))
                                    cachedObject.setUrl(url)
                                    cachedObject.setIsFromCache(true)
                                    cachedObject.setDirPath(dirPath)

                                    manager!!.mReaderManager.getCacheManager()?.updateCache(
                                        cachedObject,
                                        appDirPath,
                                        cachedObject.getFilename(),
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The flag is cleared even when no editions or models were found, so a later call that
            // reads it back as false does not retry the rebuild.
            ReaderPreferences.addInternalPref(
                "7.3.6_cacheUpdate",
                false
            )
        }

        // The caller is notified whether or not the rebuild ran.
        if (listener != null) listener.publishedEditionsObtained(
            publishedEditionsModel
        )
    }
}
