package com.sollario.configlib.model

/**
 * A helper screen shown on first start: its text, colours and an image for each screen size.
 */
data class HelperScreen(
    val color: String? = null,
    val description: String? = null,
    val largeLandscape: String? = null,
    val largePortrait: String? = null,
    val phone: String? = null,
    val textColor: String? = null,
    val title: String? = null
)
