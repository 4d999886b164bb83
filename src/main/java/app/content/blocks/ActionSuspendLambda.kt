/*
 * A suspending function object that runs one of eleven actions chosen by caseIndex, casting the
 * untyped receiver and payload to the types that branch expects. Most branches toggle a bookmark
 * through a view model's contentRepository and then record an analytics event picked from undo
 * and, for comments, the asset's isBookmarked flag. The others collect section content into a
 * SectionContentCollector, clear Room tables, or animate a float. In every bookmark branch the
 * toggle runs before the tracking call, so a toggle that throws skips the event.
 */
package app.content.blocks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.room.RoomDatabase
import app.analytics.ArticleAnalyticsEvent
import app.article.ui.ArticleViewModel as ArticleUiViewModel
import app.asset.ArticleAsset
import app.asset.VideoAsset as ArticleCommentAsset
import app.asset.ArticleAsset as CommentAsset
import app.asset.VideoBookmark
import app.logging.Logger
import app.search.SearchViewModel
import app.section.ArticleViewModel
import app.section.ArticleViewModel as SectionArticlesViewModel
import app.content.blocks.VideoBookmarksViewModel as VideoArticlesViewModel
import app.content.blocks.BlocksViewModel as SectionViewModel
import app.content.blocks.SingleSectionBlock as SectionBlock
import kotlinx.coroutines.CoroutineScope

/**
 * receiver is the object acted on and payload the item or argument; a caseIndex whose branch
 * expects other types fails with ClassCastException when invoked, not at construction.
 */
class ActionSuspendLambda(
    private val receiver: Any?,
    private val payload: Any?,
    private val undo: Boolean,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the same fields as the primary constructor, with undo and payload taking each other's
     * place in the argument list.
     */
    constructor(
        receiver: Any?,
        undo: Boolean,
        payload: Any?,
        caseIndex: Int,
    ) : this(receiver, payload, undo, caseIndex)

    /** As the primary constructor, with the continuation slot of the launching call left null. */
    constructor(receiver: Any?, payload: Any?, undo: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) : this(receiver, payload, undo, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val article = payload as ArticleAsset
                val vm = receiver as BookmarkedArticlesViewModel
                try {
                    // undo selects DELETE_UNDO, otherwise DELETE is logged, with no BOOKMARK event
                    // in this branch; any Exception from the toggle or the tracking call is logged
                    // and swallowed.
                    vm.contentRepository.toggleArticleBookmark(article)
                    if (undo) {
                        vm.articleAnalytics.trackArticleBookmark(article, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE_UNDO)
                    } else {
                        vm.articleAnalytics.trackArticleBookmark(article, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE)
                    }
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
            1 -> {
                val video = payload as VideoBookmark
                val vm = receiver as VideoArticlesViewModel
                try {
                    // Same pattern as case 0, for a VideoBookmark on the VideoArticlesViewModel.
                    vm.contentRepository.toggleVideoBookmark(video)
                    if (undo) {
                        vm.articleAnalytics.trackVideoBookmark(video, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE_UNDO)
                    } else {
                        vm.articleAnalytics.trackVideoBookmark(video, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE)
                    }
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
            2 -> {
                // Here the roles swap: the view model arrives as payload and the
                // SingleSectionBlock as receiver.
                val vm = payload as SectionViewModel
                val repository = vm.contentRepository
                val block = receiver as SectionBlock
                val section = block.sectionDetail
                // A section whose type equals "video" reads videoSectionContent and any other type
                // reads sectionContent; undo is passed through as the repository's second
                // argument.
                val flow = if (section.type == "video") {
                    repository.videoSectionContent(section.sectionId, undo)
                } else {
                    repository.sectionContent(section.sectionId, undo)
                }
                // collect suspends until the flow completes and is not wrapped in try, so a
                // failing flow propagates to the caller.
                flow.collect(SectionContentCollector(2, vm, block))
            }
            3 -> {
                val asset = payload as CommentAsset
                val vm = receiver as SectionViewModel
                val analytics = vm.articleAnalytics
                try {
                    vm.contentRepository.toggleCommentBookmark(asset)
                    // With undo false, isBookmarked is read after the toggle call: true logs
                    // BOOKMARK, false logs DELETE.
                    if (undo) {
                        analytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE_UNDO)
                    } else if (asset.isBookmarked) {
                        analytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK)
                    } else {
                        analytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE)
                    }
                } catch (e: Exception) {
                    // Unlike cases 0, 1 and 7, the asset id is logged along with the exception.
                    Logger.e(e, asset.id)
                }
            }
            4 -> {
                val asset = payload as ArticleCommentAsset
                val vm = receiver as SectionViewModel
                val analytics = vm.articleAnalytics
                try {
                    // Same event selection as case 3, for an ArticleCommentAsset through
                    // toggleArticleCommentBookmark.
                    vm.contentRepository.toggleArticleCommentBookmark(asset)
                    if (undo) {
                        analytics.trackArticleCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE_UNDO)
                    } else if (asset.isBookmarked) {
                        analytics.trackArticleCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK)
                    } else {
                        analytics.trackArticleCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE)
                    }
                } catch (e: Exception) {
                    Logger.e(e, asset.id)
                }
            }
            5 -> {
                val asset = payload as CommentAsset
                val vm = receiver as ArticleUiViewModel
                val analytics = vm.articleAnalytics
                // Cases 5 and 6 have no try, so an exception from the toggle or the tracking call
                // reaches the launching coroutine.
                vm.contentRepository.toggleCommentBookmark(asset)
                if (undo) {
                    analytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE_UNDO)
                } else if (asset.isBookmarked) {
                    analytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK)
                } else {
                    analytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE)
                }
            }
            6 -> {
                val asset = payload as CommentAsset
                val vm = receiver as SectionArticlesViewModel
                val analytics = vm.articleAnalytics
                vm.contentRepository.toggleCommentBookmark(asset)
                if (undo) {
                    analytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE_UNDO)
                } else if (asset.isBookmarked) {
                    analytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK)
                } else {
                    analytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE)
                }
            }
            7 -> {
                val asset = payload as ArticleCommentAsset
                // Written fully qualified because SectionViewModel is aliased to BlocksViewModel
                // in this file.
                val vm = receiver as app.section.SectionViewModel
                try {
                    vm.contentRepository.toggleArticleCommentBookmark(asset)
                    if (undo) {
                        vm.articleAnalytics.trackArticleCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE_UNDO)
                    } else if (asset.isBookmarked) {
                        vm.articleAnalytics.trackArticleCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK)
                    } else {
                        vm.articleAnalytics.trackArticleCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE)
                    }
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
            8 -> {
                // performClear receives undo as its first argument and the table names spread as
                // varargs.
                val db = receiver as RoomDatabase
                val tableNames = payload as Array<String>
                // writer connection (read-only = false)
                db.performClear(undo, *tableNames)
            }
            9 -> {
                val animatable = receiver as Animatable<Float, AnimationVector1D>
                // undo true animates to 1.0f and false to 0.8f, using the AnimationSpec from
                // payload; animateTo suspends until the animation finishes and throws
                // CancellationException if another animation interrupts it.
                val target = if (undo) 1.0f else 0.8f
                animatable.animateTo(target, payload as AnimationSpec<Float>)
            }
            else -> {
                // Any caseIndex outside 0 to 9, negatives included, lands here and expects a
                // SearchViewModel receiver.
                val asset = payload as CommentAsset
                val vm = receiver as SearchViewModel
                try {
                    vm.contentRepository.toggleCommentBookmark(asset)
                    if (undo) {
                        vm.articleAnalytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE_UNDO)
                    } else if (asset.isBookmarked) {
                        vm.articleAnalytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK)
                    } else {
                        vm.articleAnalytics.trackCommentBookmark(asset, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE)
                    }
                } catch (e: Exception) {
                    Logger.e(e, asset.id)
                }
            }
        }
    }
}
