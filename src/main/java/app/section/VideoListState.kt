package app.section

/** What a video section shows, as [ArticleListState] does for articles. */
sealed class VideoListState
