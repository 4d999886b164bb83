package com.sollario.configlib.model

/**
 * The advertising section of the config.
 */
data class Advertising(
    val adcode: String? = null,
    val fullpageint: Int? = null
)
