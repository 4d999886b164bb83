// Forwarder for animation's Modifier.animateContentSize(spec) as com.bumptech.glide.c_2 calls it (a(modifier, spec, $default): the finished listener stays null; bit 1 of $default (a null spec) takes the default spring).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static Modifier a(Modifier modifier, FiniteAnimationSpec spec, int defaults) {
        if ((defaults & 1) != 0) {
            return composeinterop.ScreenModifiers.animateContentSize(modifier);
        }
        return AnimationModifierKt.animateContentSize(modifier, spec, null);
    }
}
