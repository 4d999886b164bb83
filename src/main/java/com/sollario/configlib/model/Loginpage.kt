package com.sollario.configlib.model

/**
 * The login page of the subscriptions section.
 */
data class Loginpage(
    val subscribeurl: String? = null
)
