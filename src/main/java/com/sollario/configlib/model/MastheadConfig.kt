package com.sollario.configlib.model

/**
 * One side of the masthead: what it shows and its value.
 */
data class MastheadConfig(
    val type: String? = null,
    val value: String? = null
)
