package com.sollario.configlib.model

/**
 * The subscriptions section of the config, read with Gson.
 */
data class SubscriptionsConfig(
    val hero: SubscriptionsHeroConfig? = null,
    val login: Login? = null,
    val loginpage: Loginpage? = null,
    @JvmField val privacy: Privacy? = null
) {
    fun getPrivacy(): Privacy? = privacy
}
