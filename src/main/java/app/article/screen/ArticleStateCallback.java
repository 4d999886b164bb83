/*
 * Adapts a one-argument Kotlin function into an image-open request. invoke casts its argument to
 * String, and the typed invoke passes the ready state's article and that string to onOpenLightbox
 * on the shared actions. Both switch branches do the same work.
 */
package app.article.screen;

import kotlin.jvm.internal.Intrinsics;

import app.article.ui.ArticleUiState;

import app.article.ui.ReadyState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ArticleStateCallback implements Function1 {
    public final ArticleUiState state;
    public final ArticleScreenActions actions;
    public final int variant;

    public ArticleStateCallback(final ArticleScreenActions navigateToArticle, final ArticleUiState readyState, final int i) {
        super();
        this.variant = i;
        this.actions = navigateToArticle;
        this.state = readyState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        final String s = (String)p1;
        switch (this.variant) {
            case 0:
                invoke(s);
                break;
            default:
                invoke(s);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(final String it) {
        // A null string throws here before any callback runs.
        Intrinsics.checkNotNullParameter(it, "it");
        final ArticleScreenActions actions = this.actions;
        // The cast requires state to be a ReadyState when a call arrives; any other ArticleUiState
        // throws ClassCastException.
        actions.onOpenLightbox.invoke(((ReadyState)this.state).article, it);
    }
}
