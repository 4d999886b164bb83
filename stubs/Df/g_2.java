// Stand-in for Compose foundation's lazy-list DSL default content type (inlined items(list) under its minified name), as app.compat.ActionLambda kind 7 builds it: every item of the list has no content type.
package Df;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final int kind;
    public final List items;

    public g_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
