package com.sollario.configlib.parser.config

import com.sollario.configlib.model.Masthead
import com.sollario.configlib.model.MastheadConfig
import org.json.JSONObject

/**
 * Parses the masthead section of the config.
 */
interface IMastheadConfigParser {
    fun parseMasthead(node: JSONObject?): Masthead?

    fun parseMastheadConfig(node: JSONObject?): MastheadConfig?
}
