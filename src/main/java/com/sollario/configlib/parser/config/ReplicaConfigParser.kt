/*
 * Reads a flat replica JSON object into a Replica model, mapping lowercase keys onto camel-case
 * fields. Any Throwable is reported through ReaderManager and null is returned.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.Replica
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import org.json.JSONObject

class ReplicaConfigParser(val configInstance: ConfigInstance) : IReplicaConfigParser {

    override fun parseReplica(node: JSONObject?): Replica? {
        node?.let {
            try {
                // isLocked and islocked are read as two independent keys because JSON keys are
                // case-sensitive. An absent boolean gives false and an absent width gives 0.
                return Replica(
                        hideFitToWidthButtonPhone = it.optBoolean("hidefittowidthbuttonphone"),
                        imageWidth = it.optInt("imagewidth"),
                        imageWidthLow = it.optInt("imagewidthlow"),
                        isLocked = it.optBoolean("isLocked"),
                        islocked = it.optBoolean("islocked"),
                        name = it.optString("name"),
                        pubGuid = it.optString("pubguid")
                )
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

}
