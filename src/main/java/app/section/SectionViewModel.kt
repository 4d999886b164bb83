package app.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ArticleAnalytics
import app.article.BuildConfigFields
import app.bookmarks.NewsSyncRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SectionViewModel(
    buildConfigFields: BuildConfigFields,
    val contentRepository: NewsSyncRepository,
    val articleAnalytics: ArticleAnalytics,
    route: SectionParams
) : ViewModel() {

    private val configToken = buildConfigFields.selvitoPlayerId
    private val configSecret = buildConfigFields.selvitoAppId
    val sectionId = route.sectionId
    /**
     * Starts as loading with no cached items and includeAll false.
     */
    internal val iteration = MutableStateFlow<VideoListState>(VideoListLoading(null, false))
    val state: StateFlow<VideoListState> = iteration.asStateFlow()
    private var sectionJob: Job? = null

    init {
        sectionJob?.cancel(null)
        // Loads once at construction with forceRefresh and premiumOnly both false. Mode 1 selects
        // the video path in SectionLoadTask.
        sectionJob = viewModelScope.launch(block = SectionLoadTask(this, false, false, 1))
    }

    /**
     * The featured-video cards' Selvito player and app ids, under the names LandingPagesKt reads them by: it hands
     * them through the list to each card (app.cards.ItemCard.Card, the feed's video card), and shows neither.
     */
    @JvmField val sectionTitle: String = configToken
    @JvmField val sectionDescription: String = configSecret

    /** Loads the section again (the landing page's retry and pull to refresh). */
    fun load(forceRefresh: Boolean = false, premiumOnly: Boolean = false) {
        sectionJob?.cancel(null)
        sectionJob = viewModelScope.launch(block = SectionLoadTask(this, forceRefresh, premiumOnly, 1))
    }

    fun onRefresh() = load(true, false)
}
