package com.sollario.configlib.model

/**
 * The masthead section of the config.
 */
data class Masthead(
    val left: MastheadConfig? = null,
    val right: MastheadConfig? = null
)
