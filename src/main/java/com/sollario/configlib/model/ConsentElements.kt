package com.sollario.configlib.model

/**
 * Consent elements the app shows.
 */
data class ConsentElements(
    val elements: List<String>? = null
)
