package app.selection;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour depends on kind. Kind 0 runs a task on the view's thread, kinds 1
 * and 2 refresh the owner's action mode, and any other kind handles a scope argument.
 */
public final class SelectionCallback implements Function1 {
    public final int kind;
    public final TextSelectionSession owner;

    public SelectionCallback(TextSelectionSession textSelectionSession, int i) {
        this.kind = i;
        this.owner = textSelectionSession;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Runs the task directly when already on the view's looper, otherwise posts it there.
                final Function0 task = (Function0) arg;
                Handler handler = this.owner.view.getHandler();
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    task.invoke();
                } else {
                    // This also runs when the view has no handler and the current thread has a
                    // looper. In that case the task is dropped. If both are null, the check above
                    // passes and the task runs inline.
                    Handler handler2 = this.owner.view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new B0.b(5, task));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // With no action mode showing there is nothing to refresh, so this does nothing.
                ActionMode actionMode = this.owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = this.owner.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                final androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                TextSelectionSession textSelectionSession = this.owner;
                textSelectionSession.selectionManager.e();
                // The scope argument is not read. The returned object holds only the owner.
                return new C1.b(textSelectionSession, 7);
        }
    }
}
