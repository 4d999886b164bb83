/*
 * Exposes the bookmarked articles observed from the article DAO as a StateFlow, wrapped first by
 * BookmarkedArticlesFlow and then by FlowBuilderAdapter type 0.
 */
package app.content.blocks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ArticleAnalytics
import app.bookmarks.NewsSyncRepository
import app.bookmarks.BookmarkedArticlesFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class BookmarkedArticlesViewModel(
    val contentRepository: NewsSyncRepository,
    val articleAnalytics: ArticleAnalytics,
) : ViewModel() {
    /**
     * Holds BookmarksLoadingState until the first emission; WhileSubscribed(5_000) keeps the
     * upstream running for five seconds after the last collector leaves.
     */
    val bookmarkedArticles: StateFlow<Any?> = FlowBuilderAdapter(
        BookmarkedArticlesFlow(contentRepository.articleDao.observeBookmarkedArticles(), 0),
        0,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BookmarksLoadingState)
}
