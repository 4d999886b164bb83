package com.sollario.configlib.model

/**
 * The fonts section of the config.
 */
data class Fonts(
    val article: FontConfig? = null,
    val sectionfront: FontConfig? = null
)
