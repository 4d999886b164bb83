package com.sollario.configlib.parser.config

import com.sollario.reader_sdk.component.`object`.config.PSConfigEditionRules
import org.json.JSONObject

/**
 * Parses the edition rules of the config.
 */
interface IEditionRulesParser {
    fun parseEditionRules(node: JSONObject?): PSConfigEditionRules?
}
