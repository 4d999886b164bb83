package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bookmarks.BookmarkRepository
import app.bookmarks.NewsSyncRepository
import app.editions.EditionsSdkManager
import app.image.ImageLoaderHelper
import kotlinx.coroutines.launch

/**
 * The data-usage screen's view model; RefreshDataJob reaches both repositories through it.
 */
class HomeViewModel(
    val contentRepository: NewsSyncRepository,
    val gamesRepository: BookmarkRepository,
    val imageLoaderHelper: ImageLoaderHelper,
    val mcEditionsSdkManager: EditionsSdkManager,
) : ViewModel() {
    /**
     * The clear-data dialog's confirm: removes the downloaded articles and videos that are not bookmarked and the cached
     * files, then loads the sections and the games again (RefreshDataJob 0 and 1).
     */
    fun onClearDataConfirmed() {
        viewModelScope.launch {
            contentRepository.pruneStaleData()
            imageLoaderHelper.clearCache()
            RefreshDataJob(0, this@HomeViewModel).run()
            RefreshDataJob(1, this@HomeViewModel).run()
        }
    }
}
