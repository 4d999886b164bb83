package com.sollario.configlib.parser.config

import com.sollario.configlib.model.Settings
import org.json.JSONObject

/**
 * Parses the settings section of the config.
 */
interface ISettingsConfigParser {
    fun getMenuConfigParser(): MenuConfigParser

    fun getToolbarConfigParser(): ToolbarConfigParser

    fun parseSettings(node: JSONObject?): Settings?
}
