package com.sollario.configlib.parser.config

import com.sollario.configlib.model.Advertising
import org.json.JSONObject

/**
 * Parses the advertising section of the config.
 */
interface IAdvertisingConfigParser {
    fun parseAdvertising(node: JSONObject?): Advertising?
}
