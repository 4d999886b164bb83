package app.analytics

/** App events sent to the analytics tracker, under the lower-case constant name. */
enum class AnalyticsEvent : EventName {
    APP_ARTICLE_VIEW,
    APP_ARTICLE_SHARE,
    APP_ARTICLE_BOOKMARK,
    APP_ARTICLE_BOOKMARK_DELETE,
    APP_ARTICLE_BOOKMARK_DELETE_UNDO,
    APP_OFFERS_PRESENTED,
    APP_PAYWALL_VIEW,
    APP_PUZZLE_VIEW,
    APP_SEARCH,
    APP_SECTION_VIEW,
    APP_TOPICS_REORDER,
    APP_VIDEO_VIEW;

    override fun getName(): String = name.lowercase()
}
