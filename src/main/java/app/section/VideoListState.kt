package app.section

/** What a video section shows, as [ArticleListState] does for articles.
 * isRefreshing: loading again while earlier items still show (the landing pages' pull-to-refresh indicator).
 */
sealed class VideoListState(@JvmField val isRefreshing: Boolean = false)
