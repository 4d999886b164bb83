package com.sollario.configlib.parser.config

import com.sollario.configlib.model.Archive
import org.json.JSONArray

/**
 * Parses the archive section of the config.
 */
interface IArchiveConfigParser {
    fun parseArchive(node: JSONArray?): List<Archive>?
}
