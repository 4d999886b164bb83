package app.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.asset.ArticleAsset

/**
 * Runs for as long as the bookmark ID flow emits, so it is started once from the view model's
 * init. Only SearchResults articles get re-marked; every other state is kept unchanged.
 */
internal suspend fun SearchViewModel.collectBookmarks() {
    val dao = contentRepository.articleDao.observeIds()
    dao.collect { bookmarkedIds ->
        mutableUiState.update { current ->
            if (current is HasResults) {
                HasResults.copy(current, SearchResult2.withResults(current.searchResults, ArrayList(
                                current.searchResults.results.map { article ->
                                    ArticleAsset.copy(article as ArticleAsset, article.id in bookmarkedIds)
                                })), 0, false, false, null, 0x3c)
            } else {
                current
            }
        }
    }
}

internal suspend fun CoroutineScope.loadBookmarkedIds(
    provider: SearchViewModel
): List<String> = provider.contentRepository.articleDao.getIds() as List<String>
