/*
 * Turns a parsed JSON root into a CacheKeyModel that holds an application-wide cache key and a map
 * from template URL to that template's cache key. The base parse runs first, and mRootJson is read
 * only afterwards. If the root is null, or if anything throws, the result is null; a thrown error
 * is also reported through ReaderManager.
 */
package com.sollario.configlib.parser

import android.text.TextUtils

import com.sollario.configlib.model.CacheKeyModel
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.parser.BasicParser

/**
 * @suppress
 */
open class CacheKeyParser : BasicParser<CacheKeyModel>() {
    override fun parse(input: Any?, position: Int): CacheKeyModel? {
        try {
            super.parse(input, position)
            mRootJson?.also { root ->
                val application = root.optJSONObject("application")
                // This is null when there is no "application" object, and an empty string when
                // that object has no "cache" entry.
                val appCacheKey = application?.optString("cache")

                val templates = root.optJSONArray("templates")
                // Ensure templates exist
                val cacheKeys: HashMap<String, String>? = if (templates != null) {
                    val templateCount = templates.length()
                    if (templateCount > 0) {
                        val tmpMap = HashMap<String, String>()
                        for (i in 0 until templateCount) {
                            // Entries that are not JSON objects are skipped, and pairs whose URL
                            // or key is empty are dropped. If a URL repeats, the last entry's key
                            // wins.
                            templates.optJSONObject(i)?.also { template ->
                                val templateUrl = template.optString("templateurl")
                                val templateCacheKey = template.optString("cache")
                                if (!TextUtils.isEmpty(templateUrl)
                                    && !TextUtils.isEmpty(templateCacheKey)
                                ) {
                                    tmpMap[templateUrl] = templateCacheKey
                                }
                            }
                        }
                        tmpMap
                    } else {
                        null
                    }
                } else {
                    null
                }
                return CacheKeyModel(appCacheKey, cacheKeys)
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this::class.java.simpleName,
                    ex
                )
            )
        }
        return null
    }

    override fun clearState() {

    }
}
