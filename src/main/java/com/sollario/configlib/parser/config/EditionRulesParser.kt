/*
 * Turns the edition-rules JSON object into the SDK's PSConfigEditionRules with Gson. A null node
 * or any parse failure gives null, and the failure is reported to the reader manager.
 */
package com.sollario.configlib.parser.config

import com.google.gson.Gson
import com.sollario.configlib.ConfigInstance
import com.sollario.reader_sdk.component.`object`.config.PSConfigEditionRules
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import org.json.JSONObject

/**
 * Reads the edition rules, whose keys are the field names of [PSConfigEditionRules].
 */
open class EditionRulesParser(val configInstance: ConfigInstance) : IEditionRulesParser {
    override fun parseEditionRules(node: JSONObject?): PSConfigEditionRules? {
        node?.let {
            try {
                // Gson reads text, so the org.json node is serialised first. Keys with no matching
                // field are ignored.
                return Gson().fromJson(it.toString(), PSConfigEditionRules::class.java)
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }
}
