/*
 * Builds Settings from a JSON object by handing its footer and header to toolbar config parsing
 * and its itemgroups array to menu parsing. Any Throwable is reported and null is returned.
 */
package com.sollario.configlib.parser.config

import android.graphics.Color
import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.Settings
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import org.json.JSONObject

class SettingsConfigParser(val configInstance: ConfigInstance) : ISettingsConfigParser {

    /**
     * Each getter builds a fresh parser, so parseSettings uses separate ToolbarConfigParser
     * instances for the footer and the header.
     */
    override fun getMenuConfigParser(): MenuConfigParser {
        return MenuConfigParser(configInstance)
    }

    override fun getToolbarConfigParser(): ToolbarConfigParser {
        return ToolbarConfigParser(configInstance)
    }

    override fun parseSettings(node: JSONObject?): Settings? {
        node?.let {
            try {
                // Only the header gets isHeader and Color.WHITE; the footer relies on default
                // arguments. toList copies the groups, and a null result stays null.
                return Settings(
                    footer = getToolbarConfigParser().parseToolbarConfig(node.optJSONObject("footer")),
                    header = getToolbarConfigParser().parseToolbarConfig(node.optJSONObject("header"), isHeader = true, backgroundColor = Color.WHITE),
                    itemgroups = getMenuConfigParser().parseItemGroups(node.optJSONArray("itemgroups"))?.toList()
                )
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

}
