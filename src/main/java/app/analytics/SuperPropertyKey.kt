package app.analytics

/** Properties sent with every event, under the lower-case constant name. */
enum class SuperPropertyKey : ParamKey {
    APP_BUSINESS_UNIT,
    APP_ORIENTATION,
    APP_SDK,
    APP_VENDOR;

    override fun getKey(): String = name.lowercase()
}
