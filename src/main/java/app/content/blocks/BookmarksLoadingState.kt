package app.content.blocks

/** The bookmarked articles before the store has answered. */
object BookmarksLoadingState : ArticleBookmarksState
