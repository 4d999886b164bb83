/*
 * Thin CoroutineScope helpers that route a SearchOrderState to the view model. fetchSearchResult
 * returns the repository's SearchEntity without touching UI state. runSearch and runOrderSearch
 * both call SearchViewModel.search, which does update the state.
 */
package app.search

import kotlinx.coroutines.CoroutineScope

import app.search.query.SearchEntity
import app.search.query.SearchOrderState

internal suspend fun CoroutineScope.fetchSearchResult(
    provider: SearchViewModel,
    order: SearchOrderState
): SearchEntity = provider.searchRepository.search(order)

internal suspend fun CoroutineScope.runSearch(
    provider: SearchViewModel,
    order: SearchOrderState
) {
    provider.search(order)
}

internal suspend fun CoroutineScope.runOrderSearch(
    provider: SearchViewModel,
    order: SearchOrderState
) {
    provider.search(order)
}
