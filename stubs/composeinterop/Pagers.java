// Stand-in for the pager call the screens make under R8's shortened copy (foundation's HorizontalPager, whose compiled name Java cannot spell): forwards to the real one.
package composeinterop;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
 * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, overscrollEffect,
 * pageContent): the app's copy drops beyondViewportPageCount, reverseLayout and overscrollEffect (defaulted by its mask);
 * $composer, $changed, $changed1 and $default go through as given.
 */
public final class Pagers {
    private static final MethodHandle HORIZONTAL_PAGER;

    static {
        try {
            HORIZONTAL_PAGER = MethodHandles.publicLookup().findStatic(PagerKt.class, "HorizontalPager--8jOkeI", MethodType.methodType(void.class,
                PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class, Alignment.Vertical.class,
                TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class, NestedScrollConnection.class, SnapPosition.class,
                OverscrollEffect.class, Function4.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("HorizontalPager", e);
        }
    }

    private Pagers() {
    }

    public static void horizontal(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, float pageSpacing,
            Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, Function4 pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            HORIZONTAL_PAGER.invokeExact(state, modifier, contentPadding, pageSize, 0, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, false, key, pageNestedScrollConnection, snapPosition, (OverscrollEffect) null, pageContent, composer, changed,
                changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
