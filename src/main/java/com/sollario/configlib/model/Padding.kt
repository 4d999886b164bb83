package com.sollario.configlib.model

/**
 * Padding in pixels.
 */
data class Padding(
    val bottom: Int? = null,
    val left: Int? = null,
    val right: Int? = null,
    val top: Int? = null
)
