/*
 * Draws one row of a lazy article list. invoke reads the row index and may skip when the index is
 * unchanged. Otherwise it wraps the bookmark callback around that row's article and draws the
 * card.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.article3.ArticleUtils;
import app.asset.ArticleAsset;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The article list's item content (kind 2, as player.ui.PlayerComposables.showArticleList hands it to
 * LazyListScope.items): the article at the item's index as an ArticleCard that opens and shares it; its
 * bookmark button hands the article to markIfViewable.
 */
public final class ArticleListItemContent implements Function4 {
    public final List articles;
    public final Function1 navigateToArticle;
    public final Function1 trackShare;
    public final Modifier modifier;
    public final Function1 markIfViewable;
    public final int kind;

    public ArticleListItemContent(List articles, Function1 navigateToArticle, Function1 trackShare, Modifier modifier, Function1 markIfViewable, int kind) {
        this.articles = articles;
        this.navigateToArticle = navigateToArticle;
        this.trackShare = trackShare;
        this.modifier = modifier;
        this.markIfViewable = markIfViewable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // The index arrives boxed; Number accepts any numeric box.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When the caller left both index bits (mask 48) unset, the composer compares the index
        // itself: 32 if it changed, 16 if it is the same.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: dirty 144, which is the index unchanged (16) plus bit 128 with no force bit,
        // gives false for the first argument, so shouldExecute may skip the row.
        if (!composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index must lie within articles, or get throws.
        final ArticleAsset asset = (ArticleAsset) articles.get(index);
        // Locals let the lambda capture this row's article and callback.
        final Function1 onBookmark = markIfViewable;
        Function0 onBookmarkClicked = () -> {
            onBookmark.invoke(asset);
            return Unit.INSTANCE;
        };
        ArticleUtils.ArticleCard(asset, navigateToArticle, trackShare, modifier, null, null, onBookmarkClicked, composer, 0, 48);
        return Unit.INSTANCE;
    }
}
