package app.content.blocks

/** The editions block before the editions SDK has listed any published edition. */
object EditionsLoadingState : EditionBookmarksState
