package app.content.blocks

/** The editions list state shown by the bookmarks' editions tab: EditionsLoadingState or the published editions. */
interface EditionBookmarksState

/** The published editions the editions SDK has listed (PublishedEdition items), newest first as the SDK lists them. */
data class PublishedEditions(@JvmField val items: List<*>) : EditionBookmarksState
