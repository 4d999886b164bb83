/*
 * Fills a LazyListScope with one keyed item per asset and picks one of two layouts by which
 * constructor built it. The article constructor leaves context null, so invoke goes through
 * addItems for articles and then moreArticles, and an ItemRenderer draws each item. The video
 * constructor stores a context and puts the videos in articles, and invoke wraps each video in a
 * SectionsLambda. Captured values sit in final fields and are passed unchanged to each item's
 * renderer.
 */
package app.ui.lists;

import androidx.compose.foundation.lazy.LazyListScope;

import app.asset.ArticleAsset;
import app.landing.ItemRenderer;
import app.spacing.ScreenStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The top-stories page's list content (LandingPagesKt.TopStoriesList): the top stories, then the related section's
 * articles, one item each, drawn by app.landing.ItemRenderer. Built with videos (LandingPagesKt.FeaturedVideosList)
 * it is the featured-video page's list: one video card each (app.ui.compose.SectionsLambda kind 2) under the
 * section's title and description.
 */
public final class LazyListContentLambda implements Function1 {
    public final List articles;
    public final List moreArticles;
    public final Function1 trackShare;
    public final Function1 onArticleSelected;
    public final ScreenStyle screenStyle;
    public final CoroutineScope coroutineScope;
    public final Function2 onBookmarkArticle;
    public final String sectionTitle;
    public final String sectionDescription;
    public final android.content.Context context;

    public LazyListContentLambda(List articles, List moreArticles, Function1 trackShare, Function1 onArticleSelected, ScreenStyle screenStyle,
                                 CoroutineScope coroutineScope, Function2 onBookmarkArticle) {
        this.articles = articles;
        this.moreArticles = moreArticles;
        this.trackShare = trackShare;
        this.onArticleSelected = onArticleSelected;
        this.screenStyle = screenStyle;
        this.coroutineScope = coroutineScope;
        this.onBookmarkArticle = onBookmarkArticle;
        // These three stay null on the article path; invoke tests whether context is null to pick
        // that path.
        this.sectionTitle = null;
        this.sectionDescription = null;
        this.context = null;
    }

    public LazyListContentLambda(List videos, String sectionDescription, String sectionTitle, android.content.Context context, Function1 trackVideoShare,
                                 CoroutineScope coroutineScope, Function2 onBookmarkVideo) {
        // Videos share the articles field. moreArticles, onArticleSelected and screenStyle stay
        // null because only the article path reads them.
        this.articles = videos;
        this.moreArticles = null;
        this.trackShare = trackVideoShare;
        this.onArticleSelected = null;
        this.screenStyle = null;
        this.coroutineScope = coroutineScope;
        this.onBookmarkArticle = onBookmarkVideo;
        this.sectionTitle = sectionTitle;
        this.sectionDescription = sectionDescription;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.context != null) {
            // Each item is keyed by the video's id, and Compose's lazy lists require unique keys,
            // so ids must be distinct within the list.
            for (Object item : this.articles) {
                app.asset.VideoAsset video = (app.asset.VideoAsset) item;
                composeinterop.LazyLists.item((LazyListScope) scope, video.getId(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                        -1406529036, true, new app.ui.compose.SectionsLambda(video, this.sectionTitle, this.sectionDescription, this.context,
                                this.trackShare, this.coroutineScope, this.onBookmarkArticle)));
            }
            return Unit.INSTANCE;
        }
        addItems((LazyListScope) scope, this.articles, -1043219604);
        // The second list is optional: a null moreArticles adds nothing after the first list, and
        // an empty list adds nothing either.
        if (this.moreArticles != null) {
            addItems((LazyListScope) scope, this.moreArticles, 1180343712);
        }
        return Unit.INSTANCE;
    }

    private void addItems(LazyListScope scope, List list, int key) {
        // i counts within the list being added, and the renderer gets that list. So the first
        // entry of moreArticles is index 0 of moreArticles, not index articles.size().
        for (int i = 0; i < list.size(); i++) {
            ArticleAsset article = (ArticleAsset) list.get(i);
            composeinterop.LazyLists.item(scope, article.id, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true,
                    new ItemRenderer(i, list, this.screenStyle, article, this.onArticleSelected, this.trackShare, this.coroutineScope,
                            this.onBookmarkArticle)));
        }
    }
}
