/*
 * One shared spring with damping ratio 1 and stiffness 400, built once when the class loads.
 */
package app.compose3;

import androidx.compose.animation.core.SpringSpec;

public abstract class AnimationSpecs {

    public static final SpringSpec fadeSpec;

    static {
        fadeSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null);
    }
}
