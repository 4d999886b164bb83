package app.analytics

/** Page properties sent with screen and article events, under the lower-case constant name. */
enum class AssetCategories : ParamKey {
    APP_NAVIGATION,
    APP_PAGE_LEVEL,
    APP_PAGE_NAME,
    APP_PUBLICATION_NAME,
    APP_SECTION;

    override fun getKey(): String = name.lowercase()
}
