// Stand-in (call shapes only) for a grid item's composable content under its minified name, as app.compat.ActionLambda kind 3 builds it from the items, their callbacks and scope: it emits nothing.
package Hf;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class g_2 implements Function4 {
    public final List items;
    public final Function1 onRegistered;
    public final CoroutineScope scope;
    public final Function1 onWrapped;

    public g_2(List items, Function1 onRegistered, CoroutineScope scope, Function1 onWrapped) {
        this.items = items;
        this.onRegistered = onRegistered;
        this.scope = scope;
        this.onWrapped = onWrapped;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
