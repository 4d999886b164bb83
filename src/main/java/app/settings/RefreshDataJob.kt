/*
 * Runs one refresh step: type 0 syncs content sections, any other type refreshes bookmarks.
 */
package app.settings

class RefreshDataJob(
    private val type: Int,
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        when (type) {
            0 -> viewModel.contentRepository.syncSections()
            else -> viewModel.gamesRepository.refreshBookmarks()
        }
    }
}
