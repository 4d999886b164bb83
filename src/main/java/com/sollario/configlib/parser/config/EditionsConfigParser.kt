/*
 * Turns a JSON array of edition objects into Edition models, reading each field by key and passing
 * the pages array to parsePages. Missing keys fall back to the org.json opt defaults instead of
 * throwing. Any Throwable raised while building the list is reported through ReaderManager as a
 * ContentException, and then null is returned.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.Edition
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import org.json.JSONArray

class EditionsConfigParser(val configInstance: ConfigInstance) : IEditionsConfigParser {

    /**
     * Returns null for a null or empty array; otherwise builds one Edition per element that is a
     * JSON object. Example: [{...}, 7, {...}] gives a list of two, while [7] gives an empty list
     * rather than null.
     */
    override fun parseEditions(node: JSONArray?): List<Edition>? {
        node?.let {
            try {
                val count = it.length()
                if (count > 0) {
                    val eds = ArrayList<Edition>()
                    for (i in 0 until count) {
                        val n = it.optJSONObject(i)
                        n?.let { edition ->
                            eds.add(
                                Edition(applicationguid = edition.optString("applicationguid"),
                                    articlemode = edition.optString("articlemode"),
                                    cache = edition.optInt("cache"),
                                    datemode = edition.optString("datemode"),
                                    editionguid = edition.optString("editionguid"),
                                    finishedprocessing = edition.optBoolean("finishedprocessing"),
                                    flow = edition.optString("flow"),
                                    id = edition.optString("id"),
                                    image = edition.optString("image"),
                                    islive = edition.optBoolean("islive"),
                                    lastprocessed = edition.optString("lastprocessed"),
                                    name = edition.optString("name"),
                                    pages = parsePages(edition.optJSONArray("pages")),
                                    pubdate = edition.optString("pubdate"),
                                    pubdatetime = edition.optString("pubdatetime")))
                        }
                    }
                    // Shrinks the backing array to the element count before the list is returned.
                    eds.trimToSize()
                    return eds
                }
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

    override fun parsePages(node: JSONArray?): List<Any>? {
        return null
    }

}
