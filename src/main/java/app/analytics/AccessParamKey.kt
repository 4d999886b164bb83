package app.analytics

/** Story and page properties sent with paywall events, under the lower-case constant name. */
enum class AccessParamKey : ParamKey {
    APP_ACCESS_TAGS,
    APP_CONTENT_SOURCE,
    APP_PAGE_LEVEL,
    APP_PAGE_NAME,
    APP_PUBLICATION_DATE,
    APP_PUBLICATION_NAME,
    APP_SECTION,
    APP_STORY_ID,
    APP_URL;

    override fun getKey(): String = name.lowercase()
}
