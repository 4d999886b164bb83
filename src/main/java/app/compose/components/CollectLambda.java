package app.compose.components;

import app.asset.ArticleAsset;
import app.dispatch2.DispatchTriFunction;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An article card's bookmark toggle, launched by LaunchAction (kinds 0, 2, 3, 4) and app.dispatch2.DispatchTask
 * (kind 1): the article, copied with its bookmark flipped, goes to onToggle, as app.background.SuspendTask kind 25
 * does for its callers. The kinds only tell the call sites apart.
 */
public final class CollectLambda implements Function2 {
    public final int kind;
    public final ArticleAsset item;
    public final Function2 onToggle;

    public CollectLambda(ArticleAsset item, Function2 onToggle, Continuation continuation, int kind) {
        this.kind = kind;
        this.item = item;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return A1_2.r((Continuation) continuation, this.item, new DispatchTriFunction(2, this.onToggle), this.item.marked);
    }
}
