package com.sollario.configlib.model

/**
 * The fonts section of the config.
 */
data class Fonts(
    val article: FontConfig? = null,
    val sectionfront: FontConfig? = null
) {
    /** The section front's fonts, as the template pages read them. */
    val sectionFront: FontConfig? get() = sectionfront
}
