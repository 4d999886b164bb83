/*
 * Fills a lazy list scope with the section's articles, adding one keyed item per article in list
 * order. Each item's content is an ItemRenderer. It gets the article, its index and the whole
 * list, along with the page's style, coroutine scope and the select, share and bookmark callbacks,
 * so the renderer rather than this loop decides how each article is drawn.
 */
package app.dispatch2;

import app.asset.ArticleAsset;
import app.landing.ItemRenderer;
import app.spacing.ScreenStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The section page's list content (LandingPagesKt.SectionArticlesList): one item per article, each drawn by
 * app.landing.ItemRenderer (a lead card every eighth article, an article card otherwise).
 */
public final class SectionArticlesLambda implements Function1 {
    /**
     * Every element must be an ArticleAsset; any other type fails the cast in invoke.
     */
    public final List articles;
    public final ScreenStyle screenStyle;
    public final Function1 onArticleSelected;
    public final Function1 trackShare;
    public final CoroutineScope coroutineScope;
    public final Function2 onBookmarkArticle;

    public SectionArticlesLambda(List articles, ScreenStyle screenStyle, Function1 onArticleSelected, Function1 trackShare,
                                 CoroutineScope coroutineScope, Function2 onBookmarkArticle) {
        this.articles = articles;
        this.screenStyle = screenStyle;
        this.onArticleSelected = onArticleSelected;
        this.trackShare = trackShare;
        this.coroutineScope = coroutineScope;
        this.onBookmarkArticle = onBookmarkArticle;
    }

    @Override
    public final Object invoke(Object scope) {
        // An empty list adds no items. The index i is handed to each renderer, so reordering the
        // list changes which position, and so which card, an article gets.
        for (int i = 0; i < this.articles.size(); i++) {
            ArticleAsset article = (ArticleAsset) this.articles.get(i);
            // Items are keyed by article.id, so ids must be unique within the list, because a lazy
            // list rejects a duplicate key. A stable key also lets an item keep its state when the
            // list changes.
            composeinterop.LazyLists.item((androidx.compose.foundation.lazy.LazyListScope) scope, article.id,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1711372380, true,
                            new ItemRenderer(i, this.articles, this.screenStyle, article, this.onArticleSelected, this.trackShare,
                                    this.coroutineScope, this.onBookmarkArticle)));
        }
        return Unit.INSTANCE;
    }
}
