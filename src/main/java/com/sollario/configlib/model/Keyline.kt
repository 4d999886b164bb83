package com.sollario.configlib.model

/**
 * A keyline drawn along a toolbar edge.
 */
data class Keyline(
    val backgroundcolor: String? = null,
    val height: Int? = null
)
