package app.article.ui

/** The same screen state with the article's bookmark flag as the stored bookmarks say. */
fun ArticleUiState.withResolvedBookmark(isBookmarked: Boolean): ArticleUiState = when (this) {
    is LoadingState -> LoadingState(article, isBookmarked)
    is ErrorState -> ErrorState(article, isBookmarked)
    is ReadyState -> ReadyState(isBookmarked, article, relatedArticles, writersUiState, showGuidelineAndCommentSection, selvitoPlayerId, selvitoAppId)
    else -> this
}
