/*
 * Parses the portal settings and their parts: customisations, an edition, the edition-to-replica
 * mapping and the list of replica publications. Every method takes a possibly null node and
 * returns a nullable result, so callers must handle null.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.model.Customisations
import com.sollario.configlib.model.Edition2replica
import com.sollario.configlib.model.EditionX
import com.sollario.configlib.model.PortalSettings
import com.sollario.configlib.model.ReplicaPublication
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parses the portal settings section of the config.
 */
interface IPortalSettingsConfigParser {
    fun parseCustomisations(node: JSONObject?): Customisations?

    fun parseEdition(node: JSONObject?): EditionX?

    fun parseEdition2Replicae(node: JSONObject?): Edition2replica?

    fun parsePortalSettings(node: JSONObject?): PortalSettings?

    fun parseReplicaPublications(node: JSONArray?): List<ReplicaPublication>?
}
