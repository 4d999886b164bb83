package app.content.blocks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ArticleAnalytics
import app.article.BuildConfigFields
import app.bookmarks.NewsSyncRepository
import app.result.Result
import app.section2.SectionContent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The section blocks' view model (the app component's Ef.C), the "for you" feed's (ComposeUtils.yourFeed
 * names it YourFeedViewModel): each enabled section of the store is a block, a section with subsections a
 * carousel; BlockListLoader starts one load per section and BlockSectionsCollector merges the carousels'
 * loaded subsections back into the blocks.
 */
class BlocksViewModel(
    val buildConfigFields: BuildConfigFields,
    val contentRepository: NewsSyncRepository,
    val articleAnalytics: ArticleAnalytics,
) : ViewModel() {
    /** The loads started for the current block list. */
    @JvmField val jobs = ArrayList<Job>()

    /** The running collection of the store's section list. */
    private var collectJob: Job? = null

    /** True from a load's start until no block still waits for its section (BlockSectionsCollector). */
    @JvmField val loadingState = MutableStateFlow(true)

    /** The blocks under their section's composite id, in the store's order. */
    val blockMap = MutableStateFlow<Map<String, ContentBlock>>(emptyMap())

    /** Each carousel's loaded subsections, under the carousel's and the subsection's composite ids. */
    val carouselSections = MutableStateFlow<Map<String, Map<String, Result<SectionContent>>>>(emptyMap())

    /** The feed's blocks, carousels filled with their loaded subsections. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val items: StateFlow<List<ContentBlock>> =
        combine(blockMap, carouselSections, BlockSectionsCollector(this, null, 0) as suspend (Any, Any) -> List<ContentBlock>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The feed's pull to refresh shows the loading state. */
    @JvmField val isRefreshing: StateFlow<Boolean> = loadingState

    /** The feed's cards play videos with these player ids (ComposeUtils.yourFeed hands them on as title and subtitle). */
    @JvmField val title: String = buildConfigFields.selvitoAppId
    @JvmField val subtitle: String = buildConfigFields.selvitoPlayerId

    init {
        load(false)
    }

    /** The feed's pull to refresh: loads every block again past the cache. */
    fun onRefresh() = load(true)

    /** Drops the running loads and loads every block again; forceRefresh fetches past the cache. */
    @Suppress("UNCHECKED_CAST")
    fun load(forceRefresh: Boolean) {
        collectJob?.cancel()
        jobs.forEach { it.cancel() }
        jobs.clear()
        loadingState.value = true
        val loader = BlockListLoader(this, forceRefresh, null) as suspend (List<ContentBlock>) -> Unit
        collectJob = viewModelScope.launch {
            contentRepository.getSectionDetailsFlow()
                .map { details ->
                    details.map { detail ->
                        if (detail.sectionDetails.isNullOrEmpty()) SingleSectionBlock(detail, Result.Cached<SectionContent>(null))
                        else CarouselBlock(detail, emptyList<Any>())
                    }
                }
                .collect { list ->
                    blockMap.value = list.associateBy { it.sectionDetail.compositeId }
                    loader(list)
                }
        }
    }

    /** Keeps a section's latest load in its block. */
    fun showSection(block: SingleSectionBlock, section: Result<SectionContent>) {
        val key = block.sectionDetail.compositeId
        blockMap.update { if (key in it) it + (key to SingleSectionBlock(block.sectionDetail, section)) else it }
    }
}

/** A section's content: the store's video fetch for a section of type "video", else its article fetch. */
fun NewsSyncRepository.sectionContent(sectionId: String, forceRefresh: Boolean) = getArticleFlow(sectionId, forceRefresh)

fun NewsSyncRepository.videoSectionContent(sectionId: String, forceRefresh: Boolean) =
    loadCachedFlow("video_$sectionId", sectionId, forceRefresh, app.bookmarks.VideoSectionLoader(this, sectionId, null, 1)) { it }
