/*
 * Adapts a two-argument function according to kind. Kinds 0 and 1 null-check both arguments as
 * Integers and forward them to the delegate. Kind 2 treats the first argument as a Composer and
 * renders ContentContainer with the delegate as its content. Any other kind works as a list saver:
 * it gets a list from the delegate, checks each non-null item against the holder's
 * SaveableStateRegistry, and returns a copy of the list.
 */
package ui.topics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import material.ContentContainerKt;


import saveable.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class ListSaverAdapter implements Function2 {
    public final int kind;
    public final Function2 delegate;

    public ListSaverAdapter(int i, Function2 delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                this.delegate.invoke(obj, obj2);
                break;
            case 1:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                this.delegate.invoke(obj, obj2);
                break;
            case 2:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentContainerKt.ContentContainer(this.delegate, composer, i);
                break;
            default:
                SaveableHolder holder = (SaveableHolder) obj;
                List list = (List) this.delegate.invoke(holder, obj2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object item = list.get(i2);
                    if (item != null) {
                        SaveableStateRegistry registry = holder.registry;
                        // With no registry the check is skipped; with one, the first item that
                        // cannot be saved throws and names its index, for example item at index 2.
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list is saved as null; otherwise a new ArrayList receives the items,
                // and null items are kept without a check.
                return !list.isEmpty() ? new ArrayList(list) : null;
        }
        return Unit.INSTANCE;
    }

    public ListSaverAdapter(Function2 delegate, int i, byte b) {
        this.kind = i;
        this.delegate = delegate;
    }
}
