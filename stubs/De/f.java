// Stand-in (call shapes only) for a minifier-merged Function1 under its minified name, as app.compat.ActionLambda kind 3 builds it (kind 29) as its grid items' key: the item stands for its own key.
package De;

import kotlin.jvm.functions.Function1;

public final class f implements Function1 {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
