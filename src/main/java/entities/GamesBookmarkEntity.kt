package entities

/** A row of bookmarked_game (its column `marked`). */
data class GamesBookmarkEntity(
    @JvmField val id: String,
    @JvmField val bookmarked: Boolean,
)
