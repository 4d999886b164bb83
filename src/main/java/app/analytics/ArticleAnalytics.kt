package app.analytics

import app.article.BuildConfigFields
import app.asset.Article
import app.asset.ArticleAsset
import app.asset.VideoAsset
import app.asset.VideoBookmark

/**
 * Tracks article and video events. Each event carries the tracker's super properties with the
 * asset's page properties over them.
 */
class ArticleAnalytics(
    private val analytics: AnalyticsTracker,
    private val buildConfigFields: BuildConfigFields,
) {
    fun trackArticleEvent(article: ArticleAsset, event: ArticleAnalyticsEvent) =
        analytics.trackEvent(event, pageParams("Article", article.id, article.title, null, ""))

    fun trackEvent(article: Article, event: ArticleAnalyticsEvent) =
        analytics.trackEvent(event, pageParams("Article", article.id, article.title, null, ""))

    fun trackArticleBookmark(article: ArticleAsset, event: ArticleAnalyticsEvent) = trackArticleEvent(article, event)

    fun trackVideoBookmark(video: VideoBookmark, event: ArticleAnalyticsEvent) =
        analytics.trackEvent(event, pageParams("Video", video.id, video.title, video.category, ""))

    fun trackVideo(video: VideoAsset, event: ArticleAnalyticsEvent) =
        analytics.trackEvent(event, pageParams("Video", video.id, video.title, null, ""))

    /** The article view goes through the tracker's own article-view call, with the article id as user property. */
    fun trackArticleView(article: ArticleAsset, navigationMode: Any?, sectionName: String?, isFirstView: Boolean) {
        val params = pageParams("Article", article.id, article.title, sectionName, navigationMode?.toString() ?: "")
        analytics.trackArticleView(params, mapOf(UserPropertyKey.APP_ARTICLE_ID to article.id))
    }

    // For example, level "Article", id "12" and title "World" give the page name "Article: 12 | World".
    private fun pageParams(level: String, id: String?, title: String?, section: String?, navigation: String): LinkedHashMap<ParamKey, Any> {
        val params = LinkedHashMap<ParamKey, Any>(analytics.superProperties)
        params[AssetCategories.APP_NAVIGATION] = navigation
        params[AssetCategories.APP_PAGE_LEVEL] = level
        params[AssetCategories.APP_PAGE_NAME] = "$level: $id | $title"
        params[AssetCategories.APP_PUBLICATION_NAME] = buildConfigFields.amplitudePublicationName
        params[AssetCategories.APP_SECTION] = section ?: ""
        return params
    }
}
