/*
 * Parses the fonts object, the per-font configuration and a single font. Each method takes a
 * possibly null node and returns a nullable model.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.model.Font
import com.sollario.configlib.model.FontConfig
import com.sollario.configlib.model.Fonts
import org.json.JSONObject

/**
 * Parses the fonts section of the config.
 */
interface IFontsConfigParser {
    fun parseFont(node: JSONObject?): Font?

    fun parseFontConfig(node: JSONObject?): FontConfig?

    fun parseFonts(node: JSONObject?): Fonts?
}
