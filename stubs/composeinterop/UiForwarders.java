// Stand-in forwarders for Kotlin callers without the Compose compiler plugin: the foundation layout composables they call, with the composer passed through.
package composeinterop;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class UiForwarders {
    /** The pager snapping's private helpers (PagerSnapLayoutInfoProvider.kt), reached by handle. */
    private static final MethodHandle IS_SCROLLING_FORWARD;
    private static final MethodHandle DRAG_GESTURE_DELTA;

    static {
        try {
            Class<?> snap = Class.forName("androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt");
            // These helpers are private in the library, and privateLookupIn reaches them; any
            // lookup failure throws during class initialisation, so the first use gives
            // ExceptionInInitializerError.
            MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(snap, MethodHandles.lookup());
            IS_SCROLLING_FORWARD = lookup.findStatic(snap, "isScrollingForward", MethodType.methodType(boolean.class, PagerState.class, float.class));
            DRAG_GESTURE_DELTA = lookup.findStatic(snap, "dragGestureDelta", MethodType.methodType(float.class, PagerState.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private UiForwarders() {
    }

    public static boolean isScrollingForward(PagerState state, float velocity) {
        try {
            return (boolean) IS_SCROLLING_FORWARD.invokeExact(state, velocity);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables come out wrapped in IllegalStateException rather than passing
            // through.
            throw new IllegalStateException(t);
        }
    }

    public static float dragGestureDelta(PagerState state) {
        try {
            return (float) DRAG_GESTURE_DELTA.invokeExact(state);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
