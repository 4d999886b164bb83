package app.content.blocks;

/** The bookmarked games list state (games or an error) shown by the bookmarks content. */
public interface GameBookmarkItem {
}
