package app.ui.dispatch;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Merged one-argument lambda of the app, missing from the first commit: only kind 4 (the search field's keyboard action) is called.
public final class NavigatorLambda implements Function1 {
    public final int kind;
    public final Object target;

    public NavigatorLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 4: {
                // The keyboard's action key ends the search input: the focus (and with it the keyboard) is let go.
                ((FocusManager) this.target).clearFocus(false);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("NavigatorLambda kind " + this.kind);
        }
    }
}
