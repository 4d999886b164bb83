package com.sollario.configlib.parser.config

import com.sollario.configlib.model.App
import org.json.JSONObject

/**
 * Parses the app section of the config.
 */
interface IAppConfigParser {
    fun parseApp(node: JSONObject?): App?
}
