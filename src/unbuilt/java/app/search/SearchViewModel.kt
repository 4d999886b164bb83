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
import app.section2.SectionType
import app.util3.toSectionType
import app.common.transitionTo

@HiltViewModel
class SearchViewModel
@Inject
constructor(
    val searchRepository: SearchRepository,
    val contentRepository: NewsSyncRepository,
    private val articleAnalytics: ArticleAnalytics,
    private val searchAnalytics: SearchEventLogger,
    buildConfigFields: BuildConfigFields
) : ViewModel() {

    internal val mutableUiState = MutableStateFlow<SearchState>(InitialSearchState())
    var searchJob: Job? = null
    val initFlavor = buildConfigFields.appPublicationName

    val uiState: StateFlow<SearchState> = mutableUiState.asStateFlow()

    init {
        // Started once per view model and cancelled with viewModelScope, so bookmark changes keep
        // reaching the shown results.
        viewModelScope.launch {
            collectBookmarks()
        }
    }

    internal suspend fun search(query: SearchOrderState) {
        // Catching CancellationException first keeps a cancelled search out of the generic
        // Exception branch, so it never shows SearchError.
        try {
            val rs = searchRepository.search(query)
            searchAnalytics.logSearch(query)

            // An empty result swaps the screen to top stories instead of an empty list.
            if (rs.results.isNotEmpty()) {
                showResults(query, rs.results.distinctBy { it.id }, rs.totalCount)
            } else {
                loadTopStories()
            }
        } catch (e: CancellationException) {
            // A cancelled search leaves the state as it is.
        } catch (e: Exception) {
            Timber.e(e, "Search failed for query: ${query.query}")
            mutableUiState.update { it.transitionTo(SearchError()) }
        }
    }

    // Adds the next page of results to the current ones, marking bookmarked articles.
    internal fun appendResults(
        result: SearchEntity,
        bookmarkedIds: List<String>,
        query: SearchOrderState,
        current: SearchResults
    ) {
        if (result.results.isNotEmpty()) {
            val combined = current.results.articles + result.results
            val articles = combined.map { it.copy(bookmarked = bookmarkedIds.contains(it.id)) }
            // The new state is built from the passed-in current snapshot, not from the state the
            // update lambda receives.
            mutableUiState.update { _ ->
                current.copy(
                    results = current.results.copy(articles = articles.distinctBy { it.id }),
                    page = query.page,
                    hasMore = combined.size <= result.totalCount,
                    isLoadingMore = false
                )
            }
        } else {
            // An empty page ends paging: hasMore becomes false and no more pages are requested.
            mutableUiState.update { _ ->
                current.copy(hasMore = false, isLoadingMore = false)
            }
        }
    }

    private suspend fun showResults(
        query: SearchOrderState,
        results: List<ArticleAsset>,
        totalCount: Int
    ) {
        // Bookmark flags are read once here; later bookmark changes arrive through
        // collectBookmarks.
        val bookmarkedIds = contentRepository.bookmarkedArticleDao.getIds()
        val articles = results.map { it.copy(bookmarked = bookmarkedIds.contains(it.id)) }
        mutableUiState.update { current ->
            current.transitionTo(
                SearchResults(
                    results = ArticleResults(articles, query.sortOrder, query.filters),
                    totalCount = totalCount,
                    page = 0,
                    hasMore = articles.size < totalCount,
                    isLoadingMore = false,
                    message = ""
                )
            )
        }
    }

    private suspend fun fetchTopStories(): List<ArticleAsset> {
        val sections = contentRepository.getSectionsFlow().first()
        val topStoriesId =
            sections.firstOrNull { it.type.toSectionType() == SectionType.TOP_STORIES }?.sectionId
                ?: sections.last().sectionId
        val section = contentRepository.getArticleFlow(topStoriesId, false).first()
        // A failed article load yields an empty list. The rest are de-duplicated by ID, then
        // capped at 10.
        return section.getOrNull()?.items?.filterIsInstance<ArticleAsset>()?.distinctBy { it.id }?.take(10).orEmpty()
    }

    private suspend fun loadTopStories() {
        // The loading state is published before the fetch so the screen can show progress.
        mutableUiState.update { it.transitionTo(TopStoriesContent(query = "", topStories = emptyList(), isLoading = true)) }

        val topStories = fetchTopStories()
        mutableUiState.update { it.transitionTo(TopStoriesContent(query = "", topStories = topStories, isLoading = false)) }
    }
}
