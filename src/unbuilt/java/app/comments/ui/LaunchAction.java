/*
 * Starts a coroutine in the stored scope when invoked and returns at once without waiting for the
 * work. It wraps the callback and item list in a LaunchRunnable whose last argument is 0 for kind
 * 0 and 1 for any other kind.
 */
package app.comments.ui;

import app.dispatch4.ViewCallback;
import callbacks.ViewCallbackBase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ViewCallbackBase callback;
    public final Object items;

    /**
     * The scope decides where launched work runs and how long it lives; cancelling the scope
     * cancels the coroutines started here.
     */
    public LaunchAction(CoroutineScope actionDispatcher, ViewCallback viewCallback, List list, int i) {
        this.kind = i;
        this.scope = actionDispatcher;
        this.callback = viewCallback;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LaunchRunnable launchRunnable = new LaunchRunnable(this.callback, (List) this.items, null, 0);
                // CoroutineStart.DEFAULT schedules the coroutine immediately on the scope's
                // dispatcher, with no extra context added.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchRunnable);
                break;
            default:
                LaunchRunnable launchRunnable2 = new LaunchRunnable(this.callback, (List) this.items, null, 1);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchRunnable2);
                break;
        }
        return Unit.INSTANCE;
    }
}
