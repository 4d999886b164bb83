/*
 * Keeps one section's article list state and starts loading it on construction. load either runs a
 * search that combines the section with its related section or loads the section alone. Either
 * task gets this view model, and state exposes iteration read-only.
 */
package app.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.blocks.ActionSuspendLambda
import app.analytics.ArticleAnalytics
import app.analytics.ArticleAnalyticsEvent
import app.asset.ArticleAsset
import app.bookmarks.NewsSyncRepository
import logging.Logger2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ArticleViewModel(
    val contentRepository: NewsSyncRepository,
    val articleAnalytics: ArticleAnalytics,
    route: SectionParams
) : ViewModel() {

    val articleId = route.sectionId
    val query = route.relatedSectionId
    internal val iteration = MutableStateFlow<ArticleListState>(ArticleListLoading())
    val state: StateFlow<ArticleListState> = iteration.asStateFlow()
    private var headlineJob: Job? = null
    private var searchJob: Job? = null

    /**
     * This block must stay below the property declarations, because load reads query and stores
     * the job, and an initializer placed later would reset those values.
     */
    init {
        load()
    }

    fun load(forceRefresh: Boolean = false, premiumOnly: Boolean = false) {
        val q = query
        if (q != null) {
            // query never changes, so each instance only ever takes one branch. Cancelling the
            // previous job keeps a single collection running across refreshes.
            searchJob?.cancel(null)
            searchJob = viewModelScope.launch(block = SearchTask(this, forceRefresh, q, premiumOnly))
        } else {
            headlineJob?.cancel(null)
            headlineJob = viewModelScope.launch(block = SectionLoadTask(this, forceRefresh, premiumOnly, 0))
        }
    }

    /** Pull to refresh on the landing pages (LandingPagesKt calls it by name). */
    fun onRefresh() = load(true, false)

    fun addArticle(article: ArticleAsset, premiumOnly: Boolean) {
        try {
            // The catch only sees exceptions thrown while launching. A failure inside the launched
            // coroutine goes to the scope instead.
            viewModelScope.launch(block = ActionSuspendLambda(this, article, premiumOnly, null, 6))
        } catch (abort: Exception) {
            Logger2.logError()
        }
    }

    fun shareArticle(article: ArticleAsset) {
        try {
            articleAnalytics.trackArticleEvent(article, ArticleAnalyticsEvent.APP_ARTICLE_SHARE)
        } catch (abort: Exception) {
            Logger2.logError()
        }
    }
}
