// Stand-in for Compose animation's internal helpers under their minified name (not served as such): the duration scale a coroutine context carries.
package F;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    /** The context's motion duration scale factor, 1 when it carries none. */
    public static float m(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale == null ? 1.0F : scale.getScaleFactor();
    }

    /** Copies the animation scope's current value into the animatable's state (app.compat.ActionLambda kind 1). */
    public static void r(j_2 scope, l_2 state) {
        state.b_3.setValue(scope.e.getValue());
    }
}
