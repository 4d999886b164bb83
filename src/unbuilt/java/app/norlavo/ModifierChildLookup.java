/*
 * Single-argument function that reads a field from a B0.t_2 through the cached reflected field. It
 * returns the value only when it is itself a B0.t_2; otherwise, or when reflection throws, it
 * returns null.
 */
package app.norlavo;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class ModifierChildLookup extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ModifierChildLookup INSTANCE = new ModifierChildLookup(1);

    @Override
    public final Object invoke(Object obj) {
        B0.t_2 it = (B0.t_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        try {
            Field field = (Field) ComposeReflectionCache.lazyClipField.getValue();
            // A null field from the cache yields null without any reflective read.
            Object obj2 = field != null ? field.get(it) : null;
            if (obj2 instanceof B0.t_2) {
                return (B0.t_2) obj2;
            }
        } catch (Throwable unused) {
            // reflection failures mean there is no reachable child
        }
        return null;
    }

    public ModifierChildLookup(int arity) {
        super(arity);
    }
}
