package app.game

/** A game of the arena catalog, with whether the reader bookmarked it. */
data class Game(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val bookmarked: Boolean,
    @JvmField val category: String?,
)
