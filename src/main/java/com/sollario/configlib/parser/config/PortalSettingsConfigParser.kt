/*
 * Parses portal settings JSON along one path. parsePortalSettings reads an edition object into
 * EditionX and an edition2replica object into Edition2replica, whose replicaPublications array
 * becomes a list of ReplicaPublication. Each method catches any Throwable, reports it through
 * ReaderManager as a ContentException and returns null, so a nested failure leaves only that
 * branch null.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.Customisations
import com.sollario.configlib.model.Edition2replica
import com.sollario.configlib.model.EditionX
import com.sollario.configlib.model.PortalSettings
import com.sollario.configlib.model.ReplicaPublication
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import org.json.JSONArray
import org.json.JSONObject

class PortalSettingsConfigParser(val configInstance: ConfigInstance) : IPortalSettingsConfigParser {


    /**
     * Returns null for any node, so each ReplicaPublication built below carries null
     * customisations.
     */
    override fun parseCustomisations(node: JSONObject?): Customisations? {
        return null
    }

    override fun parseEdition(node: JSONObject?): EditionX? {
        node?.let {
            try {
                // defaultplatform is read as an int; a missing key gives 0 through optInt.
                return EditionX(it.optInt("defaultplatform"))
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

    override fun parseEdition2Replicae(node: JSONObject?): Edition2replica? {
        node?.let {
            try {
                // JSON keys are case-sensitive, so the array must be named exactly
                // replicaPublications.
                return Edition2replica(parseReplicaPublications(it.optJSONArray("replicaPublications")))
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

    override fun parsePortalSettings(node: JSONObject?): PortalSettings? {
        node?.let {
            try {
                return PortalSettings(parseEdition(it.optJSONObject("edition")),
                        parseEdition2Replicae(it.optJSONObject("edition2replica")))
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

    /**
     * Returns null for a null or empty array. Non-object entries are skipped, so an array holding
     * only strings gives an empty list rather than null.
     */
    override fun parseReplicaPublications(node: JSONArray?): List<ReplicaPublication>? {
        node?.let {
            try {
                val count = it.length()
                if (count > 0) {
                    val pubs = ArrayList<ReplicaPublication>()
                    for (i in 0 until count) {
                        val n = it.optJSONObject(i)
                        n?.let {
                            // Arguments are positional: customisations, then guid, then name,
                            // matching the ReplicaPublication constructor order.
                            pubs.add(ReplicaPublication(
                                    parseCustomisations(it.optJSONObject("customisations")),
                                    it.optString("guid"),
                                    it.optString("name")
                            ))
                        }
                    }
                    pubs.trimToSize()
                    return pubs
                }
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }
}
