// Stand-in for lifecycle-runtime-compose's start/stop effect as R8 renamed it (ComposeWrapperLambda kinds 1 and 2): each forwards to the real one.
package core.typeface;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class TypefaceCompatBase {

    private TypefaceCompatBase() {
    }

    /** LifecycleStartEffect(key1, lifecycleOwner, effects): all arguments given, no defaults. */
    public static void ObserveLifecycleEffect(Object key1, LifecycleOwner lifecycleOwner, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleStartEffect(key1, lifecycleOwner, effects, composer, changed, 0);
    }

    /** The effect body shared by every LifecycleStartEffect form (private in the library, reached by its compiled name). */
    public static void BindLifecycle(LifecycleOwner lifecycleOwner, LifecycleStartStopEffectScope scope, Function1 effects, Composer composer, int changed) {
        try {
            Method impl = LifecycleEffectKt.class.getDeclaredMethod("LifecycleStartEffectImpl", LifecycleOwner.class,
                    LifecycleStartStopEffectScope.class, Function1.class, Composer.class, int.class);
            impl.setAccessible(true);
            impl.invoke(null, lifecycleOwner, scope, effects, composer, changed);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A bulleted list with an action and a callback, as app.dispatch2.ComposeBlockLambda (case 7) names it; call shapes only: no caller of the app builds that case. */
    public static void BulletList(androidx.compose.ui.Modifier modifier, java.util.List items, kotlin.jvm.functions.Function0 action, Function1 callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("call shapes only");
    }

    /** The settings screen's footer, as app.compose.components.ModifierSwitchLambda (selector 6) names it; call shapes only: no caller of the app builds that selector. */
    public static void SettingsFooter(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("call shapes only");
    }
}
