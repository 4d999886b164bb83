package app.game

import app.content.blocks.GameBookmarkItem

/** The games list before the catalog has answered. */
object LoadingState : GameBookmarkItem
