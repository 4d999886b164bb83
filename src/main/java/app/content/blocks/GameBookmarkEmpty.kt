package app.content.blocks

/** No game is bookmarked. */
object GameBookmarkEmpty : GameBookmarkItem
