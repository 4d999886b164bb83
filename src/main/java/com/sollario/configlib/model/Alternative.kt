package com.sollario.configlib.model

/**
 * Alternative headers by name.
 */
data class Alternative(
    val headers: HashMap<String, AlternativeConfig>? = null
)
