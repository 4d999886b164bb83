package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambdas over a MutableState; kind selects the body. 15 is the settings screen's
 * dialog dismissal (app.account.SettingsScreenKt): the flag that shows the dialog goes back to false.
 */
public final class ImageInfo implements Function0 {
    public final MutableState state;
    public final int kind;

    public ImageInfo(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 15) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
