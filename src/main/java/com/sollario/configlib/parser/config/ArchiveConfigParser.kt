/*
 * Builds Archive models from the archive JSON array by hand, reading lower-case keys into named
 * fields. Entries or items that are not JSON objects are skipped. If anything throws, the error is
 * reported and the whole result is null, never a partial list.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.Archive
import com.sollario.configlib.model.ArchiveItem
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import org.json.JSONArray

/**
 * Reads the archive entries: each names its publications and how many editions it lists.
 */
open class ArchiveConfigParser(val configInstance: ConfigInstance) : IArchiveConfigParser {
    override fun parseArchive(node: JSONArray?): List<Archive>? {
        node?.let {
            try {
                val archives = ArrayList<Archive>()
                for (i in 0 until it.length()) {
                    // A non-object element, such as a number or null, is passed over instead of
                    // failing the whole array.
                    val entry = it.optJSONObject(i) ?: continue
                    val items = ArrayList<ArchiveItem?>()
                    val itemsNode = entry.optJSONArray("items")
                    // A missing "items" array gives zero iterations, so that archive is still
                    // added, with an empty item list.
                    for (j in 0 until (itemsNode?.length() ?: 0)) {
                        // Missing string keys give "" from optString and a missing flag gives
                        // false, so each item is built even from a sparse object.
                        itemsNode?.optJSONObject(j)?.let { item ->
                            items.add(ArchiveItem(
                                guid = item.optString("guid"),
                                name = item.optString("name"),
                                type = item.optString("type"),
                                publishedJsonDomain = item.optString("publishedjsondomain"),
                                isThumbnailFlexible = item.optBoolean("isthumbnailflexible"),
                                trackingName = item.optString("trackingname"),
                                logo = item.optString("logo")
                            ))
                        }
                    }
                    archives.add(Archive(
                        name = entry.optString("name"),
                        archiveLimit = if (entry.has("archivelimit")) entry.optInt("archivelimit") else null,
                        layout = entry.optString("layout"),
                        items = items
                    ))
                }
                return archives
            } catch (t: Throwable) {
                // Reached by any exception inside the loop. Archives already built are dropped and
                // the method falls through to return null.
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }
}
