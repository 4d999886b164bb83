package com.sollario.configlib.model

/**
 * A font of the config: colour, typeface name and size.
 */
data class Font(
    val color: String? = null,
    val name: String? = null,
    val size: Int = 0
)
