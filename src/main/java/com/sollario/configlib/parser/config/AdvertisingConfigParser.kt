/*
 * Maps the "advertising" JSON object to an Advertising model. It returns null for a null node, and
 * also for any thrown error after reporting it to ReaderManager.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.Advertising
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException

import org.json.JSONObject

/**
 * @suppress
 */
open class AdvertisingConfigParser(
    val configInstance: ConfigInstance
) : IAdvertisingConfigParser {
    override fun parseAdvertising(node: JSONObject?): Advertising? {
        if (node != null) {
            try {
                // optInt yields 0 when "fullpageint" is missing or not numeric, and optString
                // yields an empty string when "adcode" is missing.
                return Advertising(adcode = node.optString("adcode"), fullpageint = node.optInt("fullpageint"))
            } catch (ex: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, ex))
            }
        }
        return null
    }
}
