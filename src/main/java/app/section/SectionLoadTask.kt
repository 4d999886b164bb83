/*
 * Chooses a repository flow by mode and collects it through ContentCollector into a state
 * collector for the given view model. premiumOnly becomes the collector's include-all flag.
 */
package app.section

import androidx.lifecycle.ViewModel
import app.bookmarks.BookmarkSectionFlows
import app.bookmarks.VideoSectionLoader
import app.di.StateCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a single section into the view model's state: mode 0 for [ArticleViewModel],
 * any other mode for [SectionViewModel].
 */
class SectionLoadTask(
    private val viewModel: ViewModel,
    private val forceRefresh: Boolean,
    private val premiumOnly: Boolean,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // If the mode does not match the view model's class, this cast throws
                // ClassCastException.
                val vm = viewModel as ArticleViewModel
                vm.contentRepository
                    .getArticleFlow(vm.articleId, forceRefresh)
                    .collect(ContentCollector(ArticleStateCollector(vm, 0), premiumOnly, 0))
            }
            else -> {
                val vm = viewModel as SectionViewModel
                // The cache key prefixes the section id, so section news is cached under
                // video_news.
                vm.contentRepository
                    .loadCachedFlow(
                        "video_" + vm.sectionId,
                        vm.sectionId,
                        forceRefresh,
                        VideoSectionLoader(vm.contentRepository, vm.sectionId, null, 1),
                        BookmarkSectionFlows(vm.contentRepository, 1)
                    )
                    .collect(ContentCollector(StateCollector(vm, 3), premiumOnly, 1))
            }
        }
    }
}
