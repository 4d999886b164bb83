/*
 * A deferred action that, when invoked, passes the Android context, the article's url and a
 * freshly built ActionDispatcher to J1_2.Y. This object's kind (0, 1, 2, anything else) chooses
 * the ActionDispatcher kind (1, 4, 6, 9). All four of those deliver the whole article, not its id,
 * to the click callback.
 */
package app.compose.components;

import android.content.Context;

import app.asset.ArticleAsset;

import com.google.android.gms.internal.measurement.J1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ListenerRegistrar implements Function0 {
    public final int kind;
    public final ArticleAsset $item;
    public final Function1 $onClick;
    public final Context $context;

    @Override
    public final Object invoke() {
        String url;
        switch (kind) {
            case 0:
                // A new ActionDispatcher is created on every invoke, and nothing is cached between
                // calls.
                url = $item.url;
                ActionDispatcher callback = new ActionDispatcher(this.$onClick, this.$item, 1);
                J1_2.Y(this.$context, url, callback);
                break;
            case 1:
                url = $item.url;
                ActionDispatcher callback2 = new ActionDispatcher(this.$onClick, this.$item, 4);
                J1_2.Y(this.$context, url, callback2);
                break;
            case 2:
                url = $item.url;
                ActionDispatcher callback3 = new ActionDispatcher(this.$onClick, this.$item, 6);
                J1_2.Y(this.$context, url, callback3);
                break;
            default:
                url = $item.url;
                ActionDispatcher callback4 = new ActionDispatcher(this.$onClick, this.$item, 9);
                J1_2.Y(this.$context, url, callback4);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The context, article and click callback are kept for use at invoke time, and the int only
     * picks the dispatcher kind.
     */
    public ListenerRegistrar(Context context, ArticleAsset articleAsset, Function1 function1, int i) {
        this.kind = i;
        this.$context = context;
        this.$item = articleAsset;
        this.$onClick = function1;
    }
}
