/*
 * Holds one text selection session tied to a view: its action mode, a selection manager whose work
 * is scheduled on the view's looper, and handlers that invalidate the action mode or its content
 * rect. Method a runs a DelayedAction for the given source through x_2.j and B5.d_2.
 */
package app.selection;

import H.Y_2;
import H.c0_2;

import android.view.ActionMode;
import android.view.View;

import ij.x_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextSelectionSession implements d0.f {
    public ActionMode actionMode;
    public Df.k_2 job;
    public final Function0 callback;
    public final Function1 onChange;
    public final SelectionCallback startHandler;
    public final c0_2 state;
    public final z0.r_2 selectionManager;
    public final SelectionCallback endHandler;
    public final View view;

    public TextSelectionSession(View view, Function1 function1, Function0 callback) {
        this.view = view;
        this.onChange = function1;
        this.callback = callback;
        this.state = new c0_2();
        this.selectionManager = new z0.r_2(new SelectionCallback(this, 0));
        this.startHandler = new SelectionCallback(this, 1);
        this.endHandler = new SelectionCallback(this, 2);
    }

    @Override
    public final Object a(d0.e_2 source, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        Object result = x_2.j(new B5.d_2(Y_2.Default, this.state, new DelayedAction(this, source, null, 0), null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
