// Compose animation-core's animateFloatAsState under the name the app's copies call (app.consent.ui.UiHelpers.ExpandableSection: b(target, spec, $composer, $changed, $default)); a null spec takes the default spring
package F;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class f {
    private f() {
    }

    public static State b(float targetValue, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        // The caller's flags are laid out for its own parameter list, so the animation compares its arguments itself.
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, "FloatAnimation", null, composer, 0,
                animationSpec == null ? 0b11110 : 0b11100);
    }
}
