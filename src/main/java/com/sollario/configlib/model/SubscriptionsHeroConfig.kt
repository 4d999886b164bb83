package com.sollario.configlib.model

/**
 * The hero images of the subscriptions screen.
 */
data class SubscriptionsHeroConfig(
    val landscape: String? = null,
    val portrait: String? = null
)
