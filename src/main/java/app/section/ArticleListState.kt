package app.section

/** What a section's article list shows: loading (with any earlier items), the list, or the error. */
sealed class ArticleListState
