/*
 * Maps a masthead JSON object into a Masthead holding a left and a right MastheadConfig, each
 * built from its type and value strings.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.Masthead
import com.sollario.configlib.model.MastheadConfig
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import org.json.JSONObject

class MastheadConfigParser(val configInstance: ConfigInstance) : IMastheadConfigParser {

    /**
     * A missing or non-object side becomes null in that slot. A failure in one side is reported
     * inside parseMastheadConfig and does not stop the other side.
     */
    override fun parseMasthead(node: JSONObject?): Masthead? {
        node?.let {
            try {
                return Masthead(parseMastheadConfig(it.optJSONObject("left")), parseMastheadConfig(it.optJSONObject("right")))
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

    override fun parseMastheadConfig(node: JSONObject?): MastheadConfig? {
        node?.let {
            try {
                return MastheadConfig(it.optString("type"), it.optString("value"))
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

}
