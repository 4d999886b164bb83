package app.background

import app.game.Game
import bookmarks.BookmarkRepository

/**
 * The games steps of SuspendTask (kinds 5, 9, 10, 11) under the names it calls: both games view
 * models' bookmark repository, a game's bookmark stored or removed (as GamesViewModel.toggleFavorite
 * does), the bookmarks fetched again, and whether a game is bookmarked.
 */
internal val app.content.blocks.GamesViewModel.repository: BookmarkRepository get() = gamesRepository

internal val app.game.GamesViewModel.repository: BookmarkRepository get() = gamesRepository

internal suspend fun BookmarkRepository.save(game: Game) = setBookmarked(game)

internal suspend fun BookmarkRepository.sync() = refreshBookmarks()

internal val Game.enabled: Boolean get() = bookmarked

/** Whether a list article is bookmarked (SuspendTask kind 25 hands it to the toggle). */
internal val app.asset.ArticleAsset.enabled: Boolean get() = marked
