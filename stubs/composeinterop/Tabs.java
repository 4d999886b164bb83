// Stand-in for the Material3 tab row the landing pages call through R8's shortened copy (k0.s.l): forwards to the real ScrollableTabRow.
package composeinterop;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app copy dropped the $default mask; contentColor is the one argument it passes as a placeholder (0L), so bit 3 is put back. */
public final class Tabs {
    private static final MethodHandle SCROLLABLE_TAB_ROW;

    static {
        try {
            SCROLLABLE_TAB_ROW = MethodHandles.publicLookup().findStatic(TabRowKt.class, "ScrollableTabRow-sKfQg0A",
                MethodType.methodType(void.class, int.class, Modifier.class, long.class, long.class, float.class, Function3.class,
                    Function2.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ScrollableTabRow-sKfQg0A", e);
        }
    }

    private Tabs() {
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor = default, edgePadding, indicator, divider, tabs). */
    public static void ScrollableTabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding,
                                        Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed) {
        try {
            SCROLLABLE_TAB_ROW.invokeExact(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs,
                composer, changed, 8);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
