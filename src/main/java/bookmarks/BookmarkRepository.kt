/*
 * Loads the game catalogue from the arena API once into an in-memory state flow and merges it with
 * stored bookmark rows, so that each game's bookmarked flag comes from the database.
 * refreshBookmarks fills the flow and drops flash-tagged entries and entries without a usable id
 * or http url. observeBookmarks re-derives the flags whenever either source emits.
 * getBookmarkedGames loads the catalogue first if needed. setBookmarked writes a toggled row that
 * the combined flow then picks up.
 */
package bookmarks

import app.game.Game
import app.network.api.ArenaApi
import arena.flashIds
import arena.gameTypeKeys
import database.ReaderDao
import entities.GamesBookmarkEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class BookmarkRepository(
    val repository: ArenaApi,
    val database: ReaderDao
) {
    /**
     * Holds the filtered catalogue with every bookmarked flag false. An empty list means "not
     * loaded", so a fetch that yields no usable games is retried on the next call.
     */
    val bookmarks: MutableStateFlow<List<Game>> = MutableStateFlow(emptyList())

    suspend fun getBookmarkedGames(): Flow<List<Game>> {
        if (bookmarks.value.isEmpty()) refreshBookmarks()

        return observeBookmarks().map { games -> games.filter { it.bookmarked } }
    }

    suspend fun refreshBookmarks() {
        // Once the catalogue is non-empty it is never fetched again by this class.
        if (bookmarks.value.isNotEmpty()) return

        val arenaJson = repository.getArenaJson()

        // Entries whose first tag name contains "/flash", or whose id is in flashIds, are
        // discarded before anything else is checked.
        bookmarks.value = arenaJson.games
            .mapNotNull { arenaEntry ->
                if ((arenaEntry.tags?.firstOrNull()?.name?.contains("/flash") == true) || flashIds.contains(arenaEntry.id)) return@mapNotNull null

                // skip entries without a usable id or http url
                val id = arenaEntry.id?.ifBlank { null }
                val url = arenaEntry.tags?.firstOrNull()?.name?.ifBlank { null }?.takeIf { it.startsWith("http") }

                if (id.isNullOrBlank() || url.isNullOrBlank()) return@mapNotNull null

                val categories = arenaEntry.categories ?: emptyList()
                // If two categories share a key, associateBy keeps the last one.
                val categoriesMap = categories.associateBy { it.key }
                // The order of gameTypeKeys sets priority, so the first listed key with a non-null
                // value wins. Otherwise the first category's value is used, and category stays
                // null when there are no categories.
                val category = gameTypeKeys.firstNotNullOfOrNull { categoriesMap[it]?.value }
                    ?: categories.firstOrNull()?.value

                Game(
                    id = id,
                    title = arenaEntry.title ?: "",
                    url = url,
                    bookmarked = false,
                    category = category,
                )
            }
    }

    /**
     * combine emits only after both flows have emitted, then again on each emission of either one.
     * A game counts as bookmarked only if some row has the same id and bookmarked set.
     */
    fun observeBookmarks(): Flow<List<Game>> =
        bookmarks.combine(flow = database.bookmarkedGames()) { games, entities ->
            games.map { game ->
                Game(
                    id = game.id,
                    title = game.title,
                    url = game.url,
                    bookmarked = entities.any { it.id == game.id && it.bookmarked },
                    category = game.category,
                )
            }
        }

    suspend fun setBookmarked(game: Game) {
        // Stores the inverse of the passed flag, so passing a game as emitted by observeBookmarks
        // toggles its bookmark.
        database.bookmarkInsert(GamesBookmarkEntity(id = game.id, bookmarked = !game.bookmarked))
    }
}
