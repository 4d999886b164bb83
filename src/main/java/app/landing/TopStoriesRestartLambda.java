/*
 * Restart block for TopStoriesList. It holds every argument of the original call, and when Compose
 * reruns the scope it passes them back unchanged with the composer it is handed.
 */
package app.landing;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPagesKt.TopStoriesList: runs it again with its arguments and changed. */
public final class TopStoriesRestartLambda implements Function2 {
    /**
     * The lists, padding and callbacks are stored as given, so a rerun sees the same objects as
     * the first call.
     */
    public final List articles;
    public final List moreArticles;
    public final PaddingValues innerPadding;
    public final Function1 trackShare;
    public final Function1 onArticleSelected;
    public final Function2 onBookmarkArticle;
    public final int changed;
    /**
     * Not read by invoke.
     */
    public final int kind;

    public TopStoriesRestartLambda(List articles, List moreArticles, PaddingValues innerPadding, Function1 trackShare,
                                   Function1 onArticleSelected, Function2 onBookmarkArticle, int changed, int kind) {
        this.articles = articles;
        this.moreArticles = moreArticles;
        this.innerPadding = innerPadding;
        this.trackShare = trackShare;
        this.onArticleSelected = onArticleSelected;
        this.onBookmarkArticle = onBookmarkArticle;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the composer is used; the changed value passed in is ignored in favour of the stored
     * one.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the stored flags makes the rerun recompose instead of skipping;
        // updateChangedFlags adapts the remaining bits for the restart.
        LandingPagesKt.TopStoriesList(this.articles, this.moreArticles, this.innerPadding, this.trackShare, this.onArticleSelected,
                this.onBookmarkArticle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
