// Stand-ins for Amplitude's event-file storage (not served), as app.billing.TooltipSuspendLambda's kind 0 names it (nothing creates that kind): the holder of the store, and the store's file access (directory, write, delete).
package app.billing

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class CacheHolder(@JvmField val cacheStore: app.cache.CacheStore)

class ConsoleListenerEntry(@JvmField val directory: File) {
    /** Writes the events to the file as one JSON array. */
    fun write(events: List<JSONObject>, file: File, overwrite: Boolean) {
        file.writeText(JSONArray(events).toString())
    }

    fun delete(filePath: String) {
        File(filePath).delete()
    }
}
