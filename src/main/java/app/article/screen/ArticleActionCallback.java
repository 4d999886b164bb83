/*
 * Adapts a three-argument Kotlin function call into a bookmark request. invoke unboxes an asset, a
 * flag and a nullable Boolean. It then hands onBookmarkArticle, on the shared
 * ArticleScreenActions, the value ArticleAsset.copy builds from the asset and flag, plus the
 * Boolean unchanged. Both switch branches run the same typed invoke, so variant does not change
 * behaviour.
 */
package app.article.screen;

import app.asset.ArticleAsset;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ArticleActionCallback implements Function3, app.ui5.CallbackSlot {
    public final ArticleScreenActions actions;
    public final int variant;

    public ArticleActionCallback(final ArticleScreenActions actions, final int i) {
        super();
        this.variant = i;
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final ArticleAsset articleAsset = (ArticleAsset)p1;
        // Unboxing to a primitive means a null second argument throws NullPointerException here,
        // while the third argument stays boxed and may be null.
        final boolean previousBookmarkState = (Boolean)p2;
        final Boolean userAction = (Boolean)p3;
        switch (this.variant) {
            case 0:
                invoke(articleAsset, previousBookmarkState, userAction);
                break;
            default:
                invoke(articleAsset, previousBookmarkState, userAction);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(final ArticleAsset articleAsset, final boolean previousBookmarkState, final Boolean userAction) {
        final ArticleScreenActions actions = this.actions;
        actions.onBookmarkArticle.invoke(ArticleAsset.copy(articleAsset, previousBookmarkState), userAction);
    }
}
