// Stand-in for Compose foundation's lazy-list/grid DSL index mappers (inlined items(list, key, contentType) under its minified name), as app.compat.ActionLambda kinds 3 and 7 build them: the mapper applied to the list's item at an index.
package Fi;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public i_2(int kind, Function1 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
