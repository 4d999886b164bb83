/*
 * Keeps shown search results in step with the article bookmark store. collectBookmarks listens to
 * the observed bookmarked ids and, on every emission, re-marks each article in a HasResults state
 * while leaving videos as they are. loadBookmarkedIds reads the ids once through the same
 * articleDao.
 */
package app.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.asset.ArticleAsset
import app.asset.BaseAsset

/** A search result as shown: an article marked by whether it is bookmarked; the other assets (videos) as they came. */
internal fun marked(asset: BaseAsset, bookmarked: Boolean): BaseAsset =
    if (asset is ArticleAsset) ArticleAsset.copy(asset, bookmarked) else asset

internal suspend fun SearchViewModel.collectBookmarks() {
    val dao = contentRepository.articleDao.observeIds()
    dao.collect { bookmarkedIds ->
        mutableUiState.update { current ->
            if (current is HasResults) {
                HasResults.copy(current, SearchResult2.withResults(current.searchResults, ArrayList(
                                current.searchResults.results.map { article ->
                                    marked(article as BaseAsset, article.id in bookmarkedIds)
                                })), 0, false, false, null, 0x3c)
            } else {
                // Entry, error and no-results states pass through unchanged, so only a results
                // screen is updated when bookmarks change.
                current
            }
        }
    }
}

internal suspend fun CoroutineScope.loadBookmarkedIds(
    provider: SearchViewModel
): List<String> = provider.contentRepository.articleDao.getIds() as List<String>
