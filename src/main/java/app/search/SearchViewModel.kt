/*
 * Drives the search screen through a SearchState flow that starts at entry. A query goes to the
 * repository and leads to one of three states: results, no results with fallback top stories, or
 * an error. A coroutine started at construction re-marks shown results against bookmarks for the
 * view model's lifetime. Paging goes through appendResults, which callers feed with the next
 * SearchEntity and the bookmark ids.
 */
package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

import app.article.BuildConfigFields
import app.analytics.ArticleAnalytics
import search.analytics.SearchEventLogger
import app.search.data.SearchRepository
import app.search.query.SearchEntity
import app.search.query.SearchOrderState
import app.bookmarks.NewsSyncRepository
import app.asset.ArticleAsset
import app.asset.BaseAsset
import app.section2.SectionType
import app.util3.AppHelpers

@HiltViewModel
class SearchViewModel
@Inject
constructor(
    val searchRepository: SearchRepository,
    val contentRepository: NewsSyncRepository,
    val articleAnalytics: ArticleAnalytics,
    private val searchAnalytics: SearchEventLogger,
    buildConfigFields: BuildConfigFields
) : ViewModel() {

    internal val mutableUiState = MutableStateFlow<SearchState>(IsEntry())
    @JvmField var searchJob: Job? = null
    val initFlavor = buildConfigFields.appPublicationName

    val uiState: StateFlow<SearchState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            collectBookmarks()
        }
    }

    // Analytics are recorded only after the repository call returns. Results are deduplicated by
    // id before display, and an empty result set falls back to top stories.
    internal suspend fun search(query: SearchOrderState) {
        try {
            val rs = searchRepository.search(query)
            searchAnalytics.trackSearch(query)

            if (rs.results.isNotEmpty()) {
                showResults(query, rs.results.distinctBy { it.id }, rs.totalCount)
            } else {
                loadTopStories()
            }
        } catch (e: CancellationException) {
            // A cancelled search leaves the state as it is.
        } catch (e: Exception) {
            Timber.e(e, "Search failed for query: ${query.query}")
            // Keeps the query text of the state at the time of failure.
            mutableUiState.update { IsError(it.query) }
        }
    }

    // Adds the next page of results to the current ones, marking bookmarked articles.
    internal fun appendResults(
        result: SearchEntity,
        bookmarkedIds: List<String>,
        query: SearchOrderState,
        current: HasResults
    ) {
        if (result.results.isNotEmpty()) {
            // hasMore compares the combined size before deduplication with the total. For example,
            // 20 shown plus 20 new against a total of 55 gives 40 < 55, so more pages remain.
            val combined = current.searchResults.results + result.results
            val articles = combined.map { marked(it as BaseAsset, bookmarkedIds.contains(it.id)) }
            mutableUiState.update { _ ->
                HasResults.copy(current, SearchResult2.withResults(current.searchResults, ArrayList(articles.distinctBy { it.id })),
                    query.page, combined.size < result.totalCount, false, null, 0x20)
            }
        } else {
            // An empty page stops paging but keeps the current start and results.
            mutableUiState.update { _ ->
                HasResults.copy(current, null, current.start, false, false, null, 0x21)
            }
        }
    }

    private suspend fun showResults(
        query: SearchOrderState,
        results: List<BaseAsset>,
        totalCount: Int
    ) {
        // Bookmark ids are read once here. Later changes arrive through collectBookmarks.
        val bookmarkedIds = contentRepository.articleDao.getIds() as List<String>
        val articles = results.map { marked(it, bookmarkedIds.contains(it.id)) }
        // Replaces any earlier state and starts at 0. For example, 10 articles against a total of
        // 37 leaves hasMore true.
        mutableUiState.update { current ->
            HasResults(SearchResult2(articles, query.sortOrder, query.filters), totalCount, 0, articles.size < totalCount, false, query.query)
        }
    }

    private suspend fun fetchTopStories(): List<ArticleAsset> {
        val sections = contentRepository.getSectionDetailsFlow().first()
        // Falls back to the last section when none is typed as top stories. An empty section list
        // makes last() throw, and search turns that into IsError.
        val topStoriesId =
            sections.firstOrNull { SectionType.fromString(it.type) == SectionType.TOP_STORIES }?.sectionId
                ?: sections.last().sectionId
        val section = contentRepository.getArticleFlow(topStoriesId, false).first()
        // Yields at most 10 distinct articles, or an empty list when the section has no value.
        return section.value?.items?.filterIsInstance<ArticleAsset>()?.distinctBy { it.id }?.take(10).orEmpty()
    }

    private suspend fun loadTopStories() {
        // Shows an empty no-results state with its flag set to true first, then replaces it with
        // the fetched stories and the flag set to false.
        mutableUiState.update { AppHelpers.withState(it, NoResults("", emptyList<ArticleAsset>(), true)) }

        val topStories = fetchTopStories()
        mutableUiState.update { AppHelpers.withState(it, NoResults("", topStories, false)) }
    }
}
