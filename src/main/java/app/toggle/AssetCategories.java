package app.toggle;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material3 pieces under the names the app's composables use: the motion scheme's effects spec for a key (the Tab
 * copy's colour animation, ToggleKt) and the horizontal divider (the welcome screen).
 */
public final class AssetCategories {
    private AssetCategories() {
    }

    /** The current MaterialTheme motion scheme's spec for key: default effects or fast effects. */
    public static FiniteAnimationSpec motionSpec(o0.t_2 key, Composer composer) {
        androidx.compose.material3.MotionScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
        return key == o0.t_2.DefaultEffects ? scheme.defaultEffectsSpec() : scheme.fastEffectsSpec();
    }

    /** Material3's HorizontalDivider(modifier, thickness, color) with its $default mask. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composeinterop.Material3.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
