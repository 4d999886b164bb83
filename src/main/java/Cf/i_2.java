/*
 * Captures every argument of a BottomBar call, including the resolved insets and elevation, so a
 * recomposition scope can call it again with the same values. Only the Composer is taken from
 * invoke's arguments; the flag argument is unboxed and dropped.
 */
package Cf;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.consent.ui.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts UiHelpers.BottomBar with the insets and elevation it used, its changed flags and the force bit. */
public final class i_2 implements Function2 {
    public final Modifier modifier;
    public final List destinations;
    public final Function1 checkIsSelected;
    public final Function1 onNavigateToDestination;
    public final WindowInsets insets;
    /**
     * Elevation is kept as a plain float and passed through unchanged.
     */
    public final float elevation;
    public final int changed;

    public i_2(Modifier modifier, List destinations, Function1 checkIsSelected, Function1 onNavigateToDestination, WindowInsets insets,
            float elevation, int changed) {
        this.modifier = modifier;
        this.destinations = destinations;
        this.checkIsSelected = checkIsSelected;
        this.onNavigateToDestination = onNavigateToDestination;
        this.insets = insets;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The changed flags get bit 0 set first, so 8 becomes 9, and BottomBar recomposes rather
        // than skipping.
        UiHelpers.BottomBar(this.modifier, this.destinations, this.checkIsSelected, this.onNavigateToDestination, this.insets, this.elevation,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
