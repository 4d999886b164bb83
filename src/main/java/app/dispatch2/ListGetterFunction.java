/*
 * Reads one element of a list by an index given as a Number and returns null whatever the element
 * is. All six kinds run the same steps.
 */
package app.dispatch2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetterFunction implements Function1 {
    public final int kind;
    public final List items;

    public ListGetterFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index;

        switch (kind) {
            case 0:
                // intValue truncates any Number, so 2.9 reads index 2. A non-Number argument
                // throws ClassCastException, and an index outside 0 to size-1 throws
                // IndexOutOfBoundsException under the List contract.
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 1:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 2:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 3:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 4:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            default:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
        }
    }
}
