/*
 * Collects bookmarked games from the repository in viewModelScope into gamesState, exposed
 * read-only as games, and forwards game handling to the injected GameHandler.
 */
package app.content.blocks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.game.Game
import bookmarks.BookmarkRepository
import app.analytics3.GameHandler
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GamesViewModel(
    val gamesRepository: BookmarkRepository,
    val gamesAnalytics: GameHandler,
) : ViewModel(), GameHandler {
    @JvmField val gamesState = kotlinx.coroutines.flow.MutableStateFlow<Any>(app.game.LoadingState)
    val games = gamesState.asStateFlow()
    private val _selectedGame = kotlinx.coroutines.flow.MutableStateFlow(null as Any?)
    @JvmField val selectedGame = _selectedGame

    init {
        viewModelScope.launch {
            // An empty list becomes GameBookmarkEmpty and any other list is wrapped in GamesState;
            // LoadingState holds until the first emission.
            gamesRepository.getBookmarkedGames().collect { gamesState.value = if (it.isEmpty()) GameBookmarkEmpty else GamesState(it) }
        }
    }

    override fun handle(game: Game) {
        gamesAnalytics.handle(game)
    }
}
