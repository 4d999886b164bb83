package app.background

import app.content.blocks.ErrorState
import app.content.blocks.GamesState
import app.game.GamesViewModel
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

/**
 * Suspend blocks the view models launch; [kind] selects the block. Kind 7 loads the arena
 * catalog into [GamesViewModel.state] and keeps it in step with the bookmarks.
 */
class BackgroundTask(
    private val owner: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val viewModel = owner as GamesViewModel
                try {
                    viewModel.gamesRepository.refreshBookmarks()
                    viewModel.gamesRepository.observeBookmarks().collect { games ->
                        viewModel.state.value = GamesState(games)
                    }
                } catch (e: Exception) {
                    ErrorLogger.logFailure()
                    viewModel.state.value = ErrorState(e)
                }
            }
            else -> {}
        }
    }
}
