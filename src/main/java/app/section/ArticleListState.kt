package app.section

/** What a section's article list shows: loading (with any earlier items), the list, or the error.
 * isRefreshing: loading again while earlier items still show (the landing pages' pull-to-refresh indicator).
 */
sealed class ArticleListState(@JvmField val isRefreshing: Boolean = false)
