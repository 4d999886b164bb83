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
 * articles, one item each, drawn by app.landing.ItemRenderer.
 */
public final class LazyListContentLambda implements Function1 {
    public final List articles;
    public final List moreArticles;
    public final Function1 trackShare;
    public final Function1 onArticleSelected;
    public final ScreenStyle screenStyle;
    public final CoroutineScope coroutineScope;
    public final Function2 onBookmarkArticle;

    public LazyListContentLambda(List articles, List moreArticles, Function1 trackShare, Function1 onArticleSelected, ScreenStyle screenStyle,
                                 CoroutineScope coroutineScope, Function2 onBookmarkArticle) {
        this.articles = articles;
        this.moreArticles = moreArticles;
        this.trackShare = trackShare;
        this.onArticleSelected = onArticleSelected;
        this.screenStyle = screenStyle;
        this.coroutineScope = coroutineScope;
        this.onBookmarkArticle = onBookmarkArticle;
    }

    @Override
    public final Object invoke(Object scope) {
        addItems((LazyListScope) scope, this.articles, -1043219604);
        if (this.moreArticles != null) {
            addItems((LazyListScope) scope, this.moreArticles, 1180343712);
        }
        return Unit.INSTANCE;
    }

    private void addItems(LazyListScope scope, List list, int key) {
        for (int i = 0; i < list.size(); i++) {
            ArticleAsset article = (ArticleAsset) list.get(i);
            composeinterop.LazyLists.item(scope, article.id, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true,
                    new ItemRenderer(i, list, this.screenStyle, article, this.onArticleSelected, this.trackShare, this.coroutineScope,
                            this.onBookmarkArticle)));
        }
    }
}
