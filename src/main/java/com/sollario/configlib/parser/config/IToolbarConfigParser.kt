/*
 * Declares the contract for turning toolbar JSON, and the pieces nested inside it, into the
 * toolbar model classes. Every parse method takes a nullable node and returns a nullable result.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.model.Alternative
import com.sollario.configlib.model.AlternativeConfig
import com.sollario.configlib.model.ArticlePopOverHeader
import com.sollario.configlib.model.Keyline
import com.sollario.configlib.model.Padding
import com.sollario.configlib.model.Size
import com.sollario.configlib.model.TemplateAction
import com.sollario.configlib.model.Toolbar
import com.sollario.configlib.model.ToolbarConfig
import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.parser.MapParser
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implementations inherit the default arguments declared here, because Kotlin forbids overrides
 * from redeclaring them. parseToolbar defaults isHeader to true, while parseToolbarConfig defaults
 * it to false.
 */
interface IToolbarConfigParser {
    /**
     * Typed as the concrete FontsConfigParser rather than an interface, so implementers must
     * supply that class.
     */
    val fontParser: FontsConfigParser
    /**
     * Nullable, so an implementation may provide no item-state parser.
     */
    val itemStatesParser: MapParser<PSConfigItemState>?
    fun parseActions(action: JSONArray?): List<TemplateAction>?
    fun parseAlternativeConfig(node: JSONObject?): AlternativeConfig?
    fun parseAlternativeHeaders(alternativemode: JSONObject?): Alternative?
    fun parseHeaders(alternativemode: JSONObject?): ArticlePopOverHeader?
    fun parseHideOn(hideOnArray: JSONArray?): List<String>?
    fun parseKeylineConfig(node: JSONObject?): Keyline?
    fun parsePaddingConfig(node: JSONObject?): Padding?
    fun parseRoundedCorners(roundedCornersArray: JSONArray?): List<Any>?
    fun parseSize(sizeNode: JSONObject?): Size?
    fun parseToolbar(node: JSONObject?, isHeader: Boolean = true, brandColour: String? = null): Toolbar?
    fun parseToolbarConfig(node: JSONObject?, leftItemPadding: Padding? = null, middleItemPadding: Padding? = null, rightItemPadding: Padding? = null, isHeader: Boolean = false, brandColour: String? = null, backgroundColor: Int? = null): ToolbarConfig?
    fun parseToolbarItems(node: JSONArray?, itemPadding: Padding? = null, brandColour: String? = null): MutableList<ToolbarItem>?
}
