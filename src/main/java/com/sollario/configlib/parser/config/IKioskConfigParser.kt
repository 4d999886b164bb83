package com.sollario.configlib.parser.config

import org.json.JSONObject

/**
 * Parses the kiosk section of the config.
 */
interface IKioskConfigParser {
    fun parseKiosk(node: JSONObject?): Any?
}
