package com.sollario.configlib.model

/**
 * One alternative header: the logo shown in place of the default one.
 */
data class AlternativeConfig(
    val headerLogo: String? = null
)
