// Stand-in (call shapes only) for a list item's composable content under its minified name, as app.compat.ActionLambda kind 7 builds it from the items, their click callback and scope: it emits nothing.
package Sf;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class i_2 implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final CoroutineScope scope;

    public i_2(List items, Function1 onClick, CoroutineScope scope) {
        this.items = items;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
