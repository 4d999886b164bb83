package app.settings

import androidx.lifecycle.ViewModel
import bookmarks.BookmarkRepository
import app.bookmarks.NewsSyncRepository
import app.editions.EditionsSdkManager
import app.image.ImageLoaderHelper

/**
 * Holds dependencies only; RefreshDataJob reaches both repositories through it.
 */
class HomeViewModel(
    val contentRepository: NewsSyncRepository,
    val gamesRepository: BookmarkRepository,
    val imageLoaderHelper: ImageLoaderHelper,
    val mcEditionsSdkManager: EditionsSdkManager,
) : ViewModel()
