/*
 * Parses menu JSON into a Menu whose item groups come from parseItemGroups, which hands each
 * group's items array to a ToolbarConfigParser. Errors at either level are caught, reported
 * through ReaderManager and turned into null.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.ItemGroup
import com.sollario.configlib.model.Menu
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import org.json.JSONArray
import org.json.JSONObject

class MenuConfigParser(val configInstance: ConfigInstance) : IMenuConfigParser {

    /**
     * Builds a new ToolbarConfigParser on each call, so parseItemGroups creates one per group
     * rather than sharing one.
     */
    override fun getItemConfigParser(): ToolbarConfigParser {
        return ToolbarConfigParser(configInstance)
    }

    /**
     * Returns null for a null or empty array and skips elements that are not objects. Example: two
     * group objects and a string give two ItemGroups.
     */
    override fun parseItemGroups(node: JSONArray?): List<ItemGroup>? {
        node?.let {
            try {
                val count = it.length()
                if (count > 0) {
                    val groups = ArrayList<ItemGroup>()
                    for (i in 0 until count) {
                        val n = it.optJSONObject(i)
                        // This inner it is the group object and shadows the array it of the outer
                        // let.
                        n?.let {
                            groups.add(ItemGroup(
                                    circleImage = it.optBoolean("circleImage"),
                                    items = getItemConfigParser().parseToolbarItems(it.optJSONArray("items")),
                                    name = it.optString("name"),
                                    type = it.optString("type"),
                                    value = it.optString("value")
                            ))
                        }
                    }
                    groups.trimToSize()
                    return groups
                }
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

    override fun parseMenu(node: JSONObject?): Menu? {
        node?.let {
            try {
                // Missing or empty itemgroups gives a Menu whose itemgroups is null, not an empty
                // list.
                return Menu(
                        backgroundcolor = it.optString("backgroundcolor"),
                        headertext = it.optString("headertext"),
                        highlightcolor = it.optString("highlightcolor"),
                        itemgroups = parseItemGroups(it.optJSONArray("itemgroups"))
                )
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }
}
