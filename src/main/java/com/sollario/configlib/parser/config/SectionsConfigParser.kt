/*
 * Implements ISectionsConfigParser with a parseSections that returns null for every array, null or
 * not.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance
import org.json.JSONArray

class SectionsConfigParser(val configInstance: ConfigInstance) : ISectionsConfigParser {

    override fun parseSections(sectionsNode: JSONArray?): List<Any>? {
        return null
    }

}
