package app.content.blocks;

/** The bookmarked articles list state shown by the bookmarks content. */
public interface ArticleBookmarksState {
}
