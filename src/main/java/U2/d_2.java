/*
 * Small helpers for composer group bookkeeping and for turning colours into text.
 */
package U2;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void v(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }

    /**
     * Opens a replace group under key and closes it at once, with endNode when node is true; the
     * exception is returned, not thrown.
     */
    public static NoWhenBranchMatchedException g(Composer composer, int key, boolean node) {
        composer.startReplaceGroup(key);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    /** CSS hex form (#RRGGBB) of a Compose colour, for HTML that shows in the app's colours. */
    public static String colorHex(long color) {
        // Masking keeps only the low 24 bits, so alpha is dropped: 0xFF1565C0 becomes "#1565C0".
        return String.format("#%06X", composeinterop.ComposeInterop.argb(color) & 0xFFFFFF);
    }
}
