/*
 * Holds the game screen's state. It starts in LoadingState and launches a background task on
 * creation and on each reloadGames call. It publishes the chosen game as a StateFlow and sends
 * game handling to the injected GameHandler. playGame and toggleFavorite do their work in
 * viewModelScope coroutines, where exceptions are logged and not rethrown.
 */
package app.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.GameHandler
import app.background.BackgroundTask
import bookmarks.BookmarkRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.ErrorLogger

class GamesViewModel : ViewModel, GameHandler {
    val gamesAnalytics: GameHandler
    val gamesRepository: BookmarkRepository
    val state: MutableStateFlow<Any>
    val selectedGameFlow: MutableStateFlow<StartGame?>
    val selectedGame: StateFlow<StartGame?>

    public constructor(gamesRepository: BookmarkRepository, gamesAnalytics: GameHandler) : super() {
        this.gamesAnalytics = gamesAnalytics
        this.gamesRepository = gamesRepository
        // Assigned before the launch below, which hands this instance to the task.
        state = MutableStateFlow(LoadingState)
        viewModelScope.launch(block = BackgroundTask(this, null, 7))
        selectedGameFlow = MutableStateFlow(null)
        // Gives collectors selectedGameFlow typed as a read-only StateFlow.
        selectedGame = selectedGameFlow.asStateFlow()
    }

    /**
     * Implements GameHandler by passing the game to the injected handler, so the handle call in
     * playGame reaches gamesAnalytics.
     */
    override fun handle(game: Game) {
        gamesAnalytics.handle(game)
    }

    fun reloadGames() {
        // Launches the same task as the constructor. Each call starts another coroutine and does
        // not cancel one that is already running.
        viewModelScope.launch(block = BackgroundTask(this, null, 7))
    }

    /** The selection is published before handle runs; a throw from handle is reported only. */
    fun playGame(game: Game) {
        viewModelScope.launch {
            try {
                selectedGameFlow.value = StartGame(game)
                handle(game)
            } catch (e: Exception) {
                ErrorLogger.logFailure()
            }
        }
    }

    fun toggleFavorite(game: Game) {
        viewModelScope.launch {
            try {
                // A failure is caught and logged, so the bookmark change never reaches the caller
                // as an exception.
                gamesRepository.setBookmarked(game)
            } catch (e: Exception) {
                ErrorLogger.logFailure()
            }
        }
    }
}
