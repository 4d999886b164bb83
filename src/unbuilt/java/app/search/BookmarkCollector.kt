package app.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Runs for as long as the bookmark ID flow emits, so it is started once from the view model's
 * init. Only SearchResults articles get re-marked; every other state is kept unchanged.
 */
internal suspend fun SearchViewModel.collectBookmarks() {
    val dao = contentRepository.bookmarkedArticleDao.observeIds()
    dao.collect { bookmarkedIds ->
        mutableUiState.update { current ->
            if (current is SearchResults) {
                current.copy(
                    results =
                        current.results.copy(
                            articles =
                                current.results.articles.map { article ->
                                    article.copy(
                                        bookmarked = article.id in bookmarkedIds
                                    )
                                }
                        )
                )
            } else {
                current
            }
        }
    }
}

internal suspend fun CoroutineScope.loadBookmarkedIds(
    provider: SearchViewModel
): List<String> = provider.contentRepository.bookmarkedArticleDao.getIds()
