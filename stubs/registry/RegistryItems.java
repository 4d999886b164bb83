// Stand-in for foundation's lazy-layout item host as R8 renamed it (ComposeWrapperLambda kind 9): forwards to the real one by its compiled name.
package registry;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class RegistryItems {

    private static final MethodHandle SKIPPABLE_ITEM;

    static {
        try {
            SKIPPABLE_ITEM = MethodHandles.publicLookup().findStatic(LazyLayoutItemContentFactoryKt.class, "access$SkippableItem-JVlU9Rs",
                    MethodType.methodType(void.class, LazyLayoutItemProvider.class, Object.class, int.class, Object.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RegistryItems() {
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): composes item index of the provider under the holder's saved state. */
    public static void ItemHost(LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        try {
            SKIPPABLE_ITEM.invokeExact(itemProvider, saveableStateHolder, index, key, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
