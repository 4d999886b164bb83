/*
 * Parses the menu and its item groups, and gives out the concrete ToolbarConfigParser used for the
 * menu's items.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.model.ItemGroup
import com.sollario.configlib.model.Menu
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parses the menu section of the config.
 */
interface IMenuConfigParser {
    fun getItemConfigParser(): ToolbarConfigParser

    fun parseItemGroups(node: JSONArray?): List<ItemGroup>?

    fun parseMenu(node: JSONObject?): Menu?
}
