// Stand-in for foundation-layout's WindowInsetsHolder (Android-only) under the name the merged composables in com.bumptech.glide.c_2 read: the window's safe-drawing insets.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;

public final class InsetsAccess {
    public final WindowInsets safeInsets;
    /** The same insets under the name app.compose.ComposeUtils.topicsContent hands its scaffold. */
    public final WindowInsets windowInsets;

    private InsetsAccess(WindowInsets safeInsets) {
        this.safeInsets = safeInsets;
        this.windowInsets = safeInsets;
    }

    public static InsetsAccess current(Composer composer) {
        return new InsetsAccess(WindowInsets_notMobileKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
    }
}
