package app.analytics

/** User properties set with an article view, under the lower-case constant name. */
enum class UserPropertyKey : ParamKey {
    APP_ARTICLE_ID;

    override fun getKey(): String = name.lowercase()
}
