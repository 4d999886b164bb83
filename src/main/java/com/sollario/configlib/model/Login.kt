package com.sollario.configlib.model

/**
 * The login part of the subscriptions section.
 */
data class Login(
    val accountDeletionUrl: String? = null
)
