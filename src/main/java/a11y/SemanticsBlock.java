package a11y;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the app's composables; kind 23 is app.ui4.ComposeUtils.ErrorMessage's, which
 * only merges the message's texts into one node and sets no property.
 */
public final class SemanticsBlock implements Function1<Object, Unit> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
