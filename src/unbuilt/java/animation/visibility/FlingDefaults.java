/*
 * Supplies a platform scroll friction constant and a composable helper that builds an F.v_2 from
 * the current Density, rebuilding it only when the density value changes.
 */
package animation.visibility;

import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;


import p0.O0_2;

public abstract class FlingDefaults {

    /**
     * Read once from ViewConfiguration when the class initializes.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final F.v_2 rememberFlingSpec(Composer composer) {
        androidx.compose.runtime.ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        Composer composer2 = (Composer) composer;

        Object value = composer2.consume(densityLocal);

        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) value;
        // Keys the remembered slot on the density float, so a new Density object with the same
        // value reuses the earlier result.
        boolean changed = composer2.changed(density.getDensity());
        Object decayAnimationSpec = composer2.rememberedValue();
        if (changed || decayAnimationSpec == Composer.Companion.getEmpty()) {
            Y4.f floatDecaySpec = new Y4.f(density);
            decayAnimationSpec = new F.v_2(floatDecaySpec);
            composer2.updateRememberedValue(decayAnimationSpec);
        }
        return (F.v_2) decayAnimationSpec;
    }
}
