package app.content.blocks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ArticleAnalytics
import app.article.BuildConfigFields
import app.bookmarks.NewsSyncRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The video bookmarks screen's view model (the app component's Ef.L). */
class VideoBookmarksViewModel(
    val buildConfigFields: BuildConfigFields,
    val contentRepository: NewsSyncRepository,
    val articleAnalytics: ArticleAnalytics,
) : ViewModel() {
    /**
     * The bookmarked videos, newest first, with the player ids their cards play them with; null
     * until the store answers. Upstream runs while subscribed and 5 s after the last one leaves.
     */
    val videoBookmarks: StateFlow<BlockContent?> = contentRepository.getVideoBookmarksFlow()
        .map { VideosBlock(buildConfigFields.selvitoPlayerId, buildConfigFields.selvitoAppId, it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}
