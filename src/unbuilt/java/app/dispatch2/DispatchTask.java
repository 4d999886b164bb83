/*
 * Defers work on a stored item until invoke is called. owner, item and action are typed Object and
 * cast per kind, so each kind needs matching types, such as Context and Article for kind 0 or a
 * CoroutineScope owner for kinds 1, 3, 4 and 5. Kinds 0 and 2 pass the item's url and a callback
 * wrapper to J1_2.Y. The launch kinds start a coroutine in owner and return at once, and kind 6
 * builds a gi.g_2.
 */
package app.dispatch2;

import android.content.Context;

import app.asset.Article;
import app.asset.ArticleAsset;
import app.asset.VideoBookmark;

import app.background.SuspendTask;

import app.compose.components.CollectLambda;

import com.google.android.gms.internal.measurement.J1_2;

import di.O_2;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DispatchTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object action;
    public final Object owner;
    public final Object item;

    /**
     * Fixes kind 6, so invoke takes the default branch and builds a gi.g_2 from these three
     * values.
     */
    public DispatchTask(gi.h_2 action, Si.n_2 owner, O_2 item) {
        this.kind = 6;
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    public DispatchTask(Object owner, Object item, kotlin.Function action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = (Context) this.owner;
                Article article = (Article) this.item;
                // DispatchAction with kind 1 later hands the callback the whole article, not its
                // id.
                J1_2.Y(context, article.url, new DispatchAction((Function1) this.action, article, 1));
                return Unit.INSTANCE;
            case 1:
                // The coroutine runs in the scope supplied as owner, so it is cancelled with that
                // scope and invoke does not wait for it; kinds 3, 4 and 5 follow the same pattern
                // with other job types.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask((Article) this.item, (kotlin.jvm.functions.Function2) this.action, null, 3));
                return Unit.INSTANCE;
            case 2:
                Context context2 = (Context) this.owner;
                VideoBookmark bookmark = (VideoBookmark) this.item;
                J1_2.Y(context2, bookmark.url, new BookmarkAction((Function1) this.action, bookmark));
                return Unit.INSTANCE;
            case 3:
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask((VideoBookmark) this.item, (kotlin.jvm.functions.Function2) this.action, null, 4));
                return Unit.INSTANCE;
            case 4:
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectLambda((ArticleAsset) this.item, (kotlin.jvm.functions.Function2) this.action, null, 1));
                return Unit.INSTANCE;
            case 5:
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask((ArticleAsset) this.item, (Function1) this.action, null, 25));
                return Unit.INSTANCE;
            // Kind 6, and any kind without a case, returns a new gi.g_2 instead of Unit.INSTANCE.
            default:
                return new gi.g_2((gi.h_2) this.action, (Si.n_2) this.owner, (O_2) this.item);
        }
    }
}
