package com.sollario.configlib.model

/**
 * The fonts of one kind of page.
 */
data class FontConfig(
    val author: Font? = null,
    val body: Font? = null,
    val category: Font? = null,
    val headline: Font? = null,
    val imagecaption: Font? = null,
    val subheadline: Font? = null,
    val timestamp: Font? = null
)
