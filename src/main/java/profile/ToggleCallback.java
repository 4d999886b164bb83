package profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An image's error callback; kind 13 is AuthorHeader's avatar (app.ui4.ComposeUtils): a failed load
 * hides the image.
 */
public final class ToggleCallback implements Function1<Object, Unit> {
    public final MutableState hidden;
    public final int kind;

    public ToggleCallback(MutableState hidden, int kind) {
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object error) {
        this.hidden.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
