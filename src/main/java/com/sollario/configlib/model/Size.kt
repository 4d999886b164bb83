package com.sollario.configlib.model

/**
 * A size from the config.
 */
data class Size(
    val height: Int? = null,
    val width: Int? = null
)
