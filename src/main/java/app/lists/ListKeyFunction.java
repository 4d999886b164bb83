package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key for the item at an index: the key function applied to that item of the list
 * (kind 3: the search suggestions of app.settings.ui.LazyListBuilder).
 */
public final class ListKeyFunction implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ListKeyFunction(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
