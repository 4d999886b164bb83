package com.sollario.configlib.model

/**
 * A font of the config: colour, typeface name and size.
 */
data class Font(
    val color: String? = null,
    val name: String? = null,
    val size: Float = 0f
) {
    constructor(color: String?, name: String?, size: Int) : this(color, name, size.toFloat())
}
