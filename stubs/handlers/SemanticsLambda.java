// Stand-in (call shapes only) for the semantics block app.ui.bottombar.MultiContentLambda kind 5 hands to Modifier.semantics, which no caller of the app builds: sets no property.
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1<Object, Unit> {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
