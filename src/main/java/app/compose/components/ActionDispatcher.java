/*
 * Wraps a one-argument callback and an article so they can be run later as a no-argument action.
 * The kind chosen at construction decides whether the callback receives the article's id string or
 * the whole article. ListenerRegistrar builds these with kinds 1, 4, 6 and 9, and each of those
 * passes the whole article.
 */
package app.compose.components;

import app.asset.ArticleAsset;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ArticleAsset item;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String id = item.id;
                callback.invoke(id);
                break;
            case 1:
                ArticleAsset item2 = this.item;
                this.callback.invoke(item2);
                break;
            case 2:
                ArticleAsset item3 = this.item;
                this.callback.invoke(item3);
                break;
            case 3:
                String id2 = item.id;
                this.callback.invoke(id2);
                break;
            case 4:
                callback.invoke(this.item);
                break;
            case 5:
                String id3 = this.item.id;
                this.callback.invoke(id3);
                break;
            case 6:
                callback.invoke(this.item);
                break;
            case 7:
                String id4 = this.item.id;
                this.callback.invoke(id4);
                break;
            case 8:
                callback.invoke(item);
                break;
            default:
                ArticleAsset item4 = this.item;
                this.callback.invoke(item4);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field order: callback first, then article, then the kind
     * selector.
     */
    public ActionDispatcher(Function1 function, ArticleAsset articleAsset, int i) {
        this.kind = i;
        this.callback = function;
        this.item = articleAsset;
    }
}
