package com.sollario.configlib.model

/**
 * The edition part of the portal settings.
 */
data class EditionX(
    val defaultplatform: Int? = null
)
