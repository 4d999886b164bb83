package app.content.blocks

import app.analytics.ArticleAnalytics
import app.analytics.ArticleAnalyticsEvent
import app.asset.ArticleAsset
import app.asset.VideoBookmark
import app.bookmarks.NewsSyncRepository

/**
 * The bookmark steps of the view models' merged actions (ActionSuspendLambda) under the names those
 * actions call: an article or a bookmarked video is bookmarked, or its bookmark removed, by the
 * repository's toggles.
 */
suspend fun NewsSyncRepository.toggleArticleBookmark(article: ArticleAsset) = insertPost(article)

suspend fun NewsSyncRepository.toggleVideoBookmark(video: VideoBookmark) = insertLink(video)

suspend fun NewsSyncRepository.toggleCommentBookmark(article: ArticleAsset) = insertPost(article)

fun ArticleAnalytics.trackCommentBookmark(article: ArticleAsset, event: ArticleAnalyticsEvent) = trackArticleBookmark(article, event)

/** Whether the article is marked as bookmarked (ArticleAsset.marked). */
val ArticleAsset.isBookmarked: Boolean get() = marked

/** A feed video's bookmark toggle (ActionSuspendLambda's ArticleCommentAsset cases): stores or removes the video's bookmark. */
suspend fun NewsSyncRepository.toggleArticleCommentBookmark(video: app.asset.VideoAsset) = insertAlbum(video)

fun ArticleAnalytics.trackArticleCommentBookmark(video: app.asset.VideoAsset, event: ArticleAnalyticsEvent) = trackVideo(video, event)

/** Whether the video is marked as bookmarked (VideoAsset.marked). */
val app.asset.VideoAsset.isBookmarked: Boolean get() = marked
