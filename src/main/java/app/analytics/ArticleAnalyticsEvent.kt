package app.analytics

/** The article events; the tracker sends the lower-case constant name as the event name. */
enum class ArticleAnalyticsEvent : EventName {
    APP_ARTICLE_VIEW,
    APP_ARTICLE_SHARE,
    APP_ARTICLE_BOOKMARK,
    APP_ARTICLE_BOOKMARK_DELETE,
    APP_ARTICLE_BOOKMARK_DELETE_UNDO;

    override fun getName(): String = name.lowercase()
}
