/*
 * Holds a zero-argument action picked by kind, with a target and up to three arguments fixed at
 * construction and used only when invoke() runs. Kind 0 sets a MainActivityHost's content from all
 * three arguments and returns Unit. Every other kind builds a flow from arg1 in scope arg2, passes
 * it to Combiner.combine with the target flow and arg3, and returns the result.
 */
package app.compose.interop;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import modifiers.ViewModifiers;
import flows.Combiner;
import kotlinx.coroutines.flow.Flow;
import builders.Builder;
import scopes.Scope;

public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainActivityHost) this.target).setContent((Function0) this.arg1, (ComposeContent) this.arg2, (ViewModifiers) this.arg3);
                return Unit.INSTANCE;
            default:
                return Combiner.combine((Flow) this.target, ((Builder) this.arg1).build((Scope) this.arg2), (Scope) this.arg3);
        }
    }
}
