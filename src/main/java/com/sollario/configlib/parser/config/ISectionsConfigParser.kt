package com.sollario.configlib.parser.config

import org.json.JSONArray

/**
 * Parses the sections of the config.
 */
interface ISectionsConfigParser {
    fun parseSections(sectionsNode: JSONArray?): List<Any>?
}
