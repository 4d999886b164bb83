package com.sollario.configlib.model

/**
 * The app theme: its brand colour.
 */
data class Theme(
    val brandColor: String? = null
)
