package com.sollario.configlib.parser.config

import com.sollario.configlib.model.Edition
import org.json.JSONArray

/**
 * Parses the editions section of the config.
 */
interface IEditionsConfigParser {
    fun parseEditions(node: JSONArray?): List<Edition>?

    fun parsePages(node: JSONArray?): List<Any>?
}
