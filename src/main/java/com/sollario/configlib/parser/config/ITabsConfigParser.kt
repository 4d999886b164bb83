package com.sollario.configlib.parser.config

import com.sollario.configlib.model.PageXX
import com.sollario.configlib.model.Tab
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parses the tabs section of the config.
 */
interface ITabsConfigParser {
    fun parsePage(node: JSONObject?): PageXX?

    fun parseTabs(node: JSONArray?): List<Tab>?
}
