package app.analytics

/** The paywall's own event properties, under the lower-case constant name. */
enum class PaywallParamKey : ParamKey {
    APP_PAYWALL_STORY_ID,
    APP_PAYWALL_TYPE;

    override fun getKey(): String = name.lowercase()
}
