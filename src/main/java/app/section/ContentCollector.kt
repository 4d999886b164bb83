/*
 * Adapts a flow of section network results into UI list states and forwards them downstream,
 * keeping only the item type the mode needs.
 */
package app.section

import app.asset.ArticleAsset
import app.asset.VideoAsset
import app.result.ErrorResult
import app.result.Result as NetworkState
import app.section2.SectionContent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps section network states to UI states: mode 0 builds article list states,
 * any other mode builds video list states.
 */
class ContentCollector(
    private val downstream: FlowCollector<Any>,
    private val includeAll: Boolean,
    private val mode: Int
) : FlowCollector<NetworkState<SectionContent>> {

    override suspend fun emit(value: NetworkState<SectionContent>) {
        when (mode) {
            // Article mode drops other item types, so items [article, video, article] give a
            // two-item list. A cached result becomes a loading state carrying the cached articles,
            // or null when nothing is cached yet.
            0 -> {
                downstream.emit(
                    when (value) {
                        is NetworkState.Success -> ArticleList(
                            allItems = value.value.items.filterIsInstance<ArticleAsset>(),
                            filteredOverride = null
                        )
                        is NetworkState.Cached -> ArticleListLoading(
                            includeAll,
                            value.value
                                ?.items
                                ?.filterIsInstance<ArticleAsset>()
                        )
                        is ErrorResult -> ArticleListError
                    }
                )
            }
            else -> {
                // Video mode mirrors the article branch, but its loading state takes the items
                // first and the flag second, the reverse of the article constructor.
                downstream.emit(
                    when (value) {
                        is NetworkState.Success -> VideoList(
                            value.value.items.filterIsInstance<VideoAsset>()
                        )
                        is NetworkState.Cached -> VideoListLoading(
                            value.value
                                ?.items
                                ?.filterIsInstance<VideoAsset>(),
                            includeAll
                        )
                        is ErrorResult -> VideoListError
                    }
                )
            }
        }
    }
}
