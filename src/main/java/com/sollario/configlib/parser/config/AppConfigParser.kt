/*
 * Turns the app JSON object into an App with Gson. A null node gives null, and any failure is
 * reported to the reader manager and also gives null instead of throwing.
 */
package com.sollario.configlib.parser.config

import com.google.gson.Gson
import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.App
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import org.json.JSONObject

/**
 * Reads the app section, whose keys are the field names of [App].
 */
open class AppConfigParser(val configInstance: ConfigInstance) : IAppConfigParser {
    override fun parseApp(node: JSONObject?): App? {
        node?.let {
            try {
                // The node goes through its text form because Gson reads JSON text, not org.json
                // objects.
                return Gson().fromJson(it.toString(), App::class.java)
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }
}
