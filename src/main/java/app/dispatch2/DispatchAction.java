/*
 * Defers one callback call on a fixed article until invoke runs. Kind 0 hands the callback the
 * article's id, and every other kind hands it the whole article; the result is always
 * Unit.INSTANCE.
 */
package app.dispatch2;

import app.asset.Article;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DispatchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;
    public final Article article;

    public DispatchAction(Function1 callback, Article article, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.article = article;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String id = this.article.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.article);
                return Unit.INSTANCE;
        }
    }
}
