/*
 * Cache-key callback that only logs. A received model is written as a warning-level log entry, and
 * a failure's stack trace is printed when one is present.
 */
package com.sollario.timessdk.sdk

import android.util.Log

import com.sollario.configlib.model.CacheKeyModel
import com.sollario.configlib.util.CacheKeyListener
import com.sollario.reader_sdk.component.`object`.content.ContentException

class ReloadViaAppCodeCacheKeyListener: CacheKeyListener {
    override fun cacheKeyObtained(model: CacheKeyModel) {
        Log.w("Robin", "Obtained cache key for appcode: $model")
    }

    override fun failed(ex: ContentException?) {
        ex?.printStackTrace()
    }
}
