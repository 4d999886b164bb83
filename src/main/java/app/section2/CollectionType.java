package app.section2;

/** What a loaded section holds: kind 0 of VideoSectionLoader loads articles, kind 1 videos. */
public enum CollectionType {
    ARTICLES,
    VIDEOS
}
