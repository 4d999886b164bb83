// Helpers the merged code in com.bumptech.glide.c_2 calls: kotlin-reflect's ASCII capitalisation checks.
package util;

import java.util.Locale;

public final class MixedUtils {
    private MixedUtils() {
    }

    public static boolean isUpperAt(int index, String text) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    public static String lowercased(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** Hands each lifecycle event of owner (null: the composition's owner) to onEvent while composed; key restarts the observation. */
    public static void bindLifecycle(Object key, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onEvent,
                                     androidx.compose.runtime.Composer composer, int changed) {
        composeinterop.LifecycleCallsKt.bindLifecycle(key, owner, onEvent, composer, changed);
    }
}
