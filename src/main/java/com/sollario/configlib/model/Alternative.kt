package com.sollario.configlib.model

/**
 * Alternative headers by name.
 */
data class Alternative(
    val configs: HashMap<String, AlternativeConfig>? = null
)
