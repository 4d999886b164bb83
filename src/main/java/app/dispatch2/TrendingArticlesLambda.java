/*
 * Fills a lazy list scope with the trending articles in list order, one item keyed by article id
 * per article. Each item is drawn by an ItemRenderer that receives its index, the whole list and
 * the page's callbacks and coroutine scope. Unlike the section list, no style comes in from
 * outside; a default ScreenStyle is made for the call.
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
 * The trending page's list content (LandingPagesKt.TrendingArticlesList): one item per article drawn by
 * app.landing.ItemRenderer, with the theme's spacing set (this page consumes none of its own).
 */
public final class TrendingArticlesLambda implements Function1 {
    public final List articles;
    public final Function1 trackShare;
    public final Function1 onArticleSelected;
    public final CoroutineScope coroutineScope;
    public final Function2 onBookmarkArticle;

    public TrendingArticlesLambda(List articles, Function1 trackShare, Function1 onArticleSelected, CoroutineScope coroutineScope,
                                  Function2 onBookmarkArticle) {
        this.articles = articles;
        this.trackShare = trackShare;
        this.onArticleSelected = onArticleSelected;
        this.coroutineScope = coroutineScope;
        this.onBookmarkArticle = onBookmarkArticle;
    }

    @Override
    public final Object invoke(Object scope) {
        // Created once per invoke and shared by every item of that pass, so each renderer gets the
        // same default spacing.
        ScreenStyle spacing = new ScreenStyle();
        // An empty list adds no items. The index i goes to each renderer together with the whole
        // list, so an article's position travels with it.
        for (int i = 0; i < this.articles.size(); i++) {
            ArticleAsset article = (ArticleAsset) this.articles.get(i);
            // Keys come from article.id, so a duplicate id in the list makes the lazy list throw.
            // Each element must also be an ArticleAsset for the cast above to succeed.
            composeinterop.LazyLists.item((androidx.compose.foundation.lazy.LazyListScope) scope, article.id,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1893521140, true,
                            new ItemRenderer(i, this.articles, spacing, article, this.onArticleSelected, this.trackShare,
                                    this.coroutineScope, this.onBookmarkArticle)));
        }
        return Unit.INSTANCE;
    }
}
