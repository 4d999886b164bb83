package com.sollario.configlib.parser.config

import com.sollario.configlib.model.Replica
import org.json.JSONObject

/**
 * Parses the replica section of the config.
 */
interface IReplicaConfigParser {
    fun parseReplica(node: JSONObject?): Replica?
}
