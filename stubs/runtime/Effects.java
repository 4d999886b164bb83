// Forwarder for Compose's Updater.set and DisposableEffect under the names the merged composables in com.bumptech.glide.c_2 call.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** Updater.set: applies the setter to the current node with the value. */
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
