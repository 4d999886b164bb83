// Forwarder for the body of Compose's Updater.set for the composite key hash, under the name the merged composables in com.bumptech.glide.c_2 call.
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
