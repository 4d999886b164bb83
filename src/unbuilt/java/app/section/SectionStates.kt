package app.section

import app.asset.ArticleAsset
import app.asset.VideoAsset

/** What a section's article list shows: loading (with any earlier items), the list, or the error. */
sealed class ArticleListState

class ArticleListLoading(
    val includeAll: Boolean = false,
    val items: List<ArticleAsset>? = null,
    val overrideItems: List<ArticleAsset>? = null
) : ArticleListState()

class ArticleList(val allItems: List<ArticleAsset>, val filteredOverride: List<ArticleAsset>?) : ArticleListState()

object ArticleListError : ArticleListState()

/** What a video section shows, as [ArticleListState] does for articles. */
sealed class VideoListState

class VideoListLoading(val items: List<VideoAsset>?, val includeAll: Boolean) : VideoListState()

class VideoList(val items: List<VideoAsset>) : VideoListState()

object VideoListError : VideoListState()

/** Puts each state a section load emits into the [ArticleViewModel]'s state (kind 0: one section, 1: with its related section). */
class ArticleStateCollector(private val viewModel: ArticleViewModel, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        viewModel.iteration.value = value as ArticleListState
    }
}
