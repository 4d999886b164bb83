// Stand-in for the Material 3 tab row and icon button under R8's merged name that the For You tabs (app.ui.bottombar.ComposeLambda kind 0) and the nudge's close button (NudgeLayoutComponents) call: forwards to the real TabRow and IconButton.
package app.toggle;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app copy dropped the $default mask; contentColor is passed as a placeholder (0L), so its default bit (8) is put back. */
public final class s {
    private static final MethodHandle TAB_ROW;

    static {
        try {
            TAB_ROW = MethodHandles.publicLookup().findStatic(TabRowKt.class, "TabRow-pAZo6Ak",
                MethodType.methodType(void.class, int.class, Modifier.class, long.class, long.class, Function3.class, Function2.class,
                    Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TabRow-pAZo6Ak", e);
        }
    }

    private s() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor = default, indicator, divider, tabs). */
    public static void o(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 divider,
                         Function2 tabs, Composer composer, int changed) {
        try {
            TAB_ROW.invokeExact(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, 8);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * IconButton(onClick, modifier, enabled = default, colors = default, content): the app copy dropped the $default mask and
     * the interaction source; enabled and colors are passed as placeholders (false, null), so their default bits (4, 8) and
     * the interaction source's (16) and shape's (32) are put back.
     */
    public static void h(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
                         Function2 content, Composer composer, int changed) {
        // The served overload also takes a shape (default bit 32), so content moves from slot 5 to slot 6 of $changed.
        int shifted = (changed & 0xFFFF) | (((changed >> 16) & 7) << 19);
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, content, composer, shifted, 60);
    }
}
