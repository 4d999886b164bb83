/*
 * Turns tab configuration JSON into Tab models. parseTabs walks an array of tab objects and calls
 * parsePage on each one's nested "page" object. Both methods return null for null input. On any
 * thrown error they report it through ReaderManager, tagged with the runtime class name, and
 * return null instead of throwing.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.PageXX
import com.sollario.configlib.model.Tab
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import org.json.JSONArray
import org.json.JSONObject

open class TabsConfigParser(open val configInstance: ConfigInstance) :
    ITabsConfigParser {

    override fun parsePage(node: JSONObject?): PageXX? {
        node ?: return null
        return try {
            // optBoolean gives false when "blurmainimage" is absent or not a boolean.
            PageXX(node.optBoolean("blurmainimage"))
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, (this@TabsConfigParser).javaClass.simpleName, ex))
            null
        }
    }

    override fun parseTabs(node: JSONArray?): List<Tab>? {
        node ?: return null
        return try {
            val length = node.length()
            if (length > 0) {
                ArrayList<Tab>().apply {
                    for (i in 0 until length) {
                        val item = node.optJSONObject(i)
                        item?.let {
                            // parsePage catches its own errors, so a bad page leaves this tab with
                            // a null page instead of failing the whole list.
                            this.add(
                                Tab(
                                    it.optString("appbartext"),
                                    parsePage(it.optJSONObject("page")),
                                    it.optString("tabicon"),
                                    it.optString("tabname"),
                                    it.optString("type"),
                                    it.optString("value")
                                )
                            )
                        }
                    }
                    trimToSize()
                }
            } else null
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, (this@TabsConfigParser).javaClass.simpleName, ex))
            null
        }
    }
}
