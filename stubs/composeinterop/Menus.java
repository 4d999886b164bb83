// Stand-in for the Material3 DropdownMenu call Java cannot spell (value-class-mangled name) and R8 shortened in the app: forwards to the real one.
package composeinterop;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
 * shadowElevation, content): the app's copy (app.toggle.n_2.a) drops border, $changed1 and $default; a null scrollState or
 * properties stands for the default (its copy built them inside), as does the dropped border.
 */
public final class Menus {
    private static final MethodHandle DROPDOWN_MENU;

    static {
        Class<?> facade;
        try {
            facade = Class.forName("androidx.compose.material3.AndroidMenu_androidKt");
        } catch (ClassNotFoundException e) {
            try {
                facade = Class.forName("androidx.compose.material3.SkikoMenu_skikoKt");
            } catch (ClassNotFoundException e2) {
                throw new ExceptionInInitializerError(e2);
            }
        }
        try {
            DROPDOWN_MENU = MethodHandles.publicLookup().findStatic(facade, "DropdownMenu-IlH_yew", MethodType.methodType(void.class,
                boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class,
                float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Menus() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
                                    PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
                                    Function3 content, Composer composer, int changed) {
        int defaults = 1024 | (scrollState == null ? 16 : 0) | (properties == null ? 32 : 0);
        try {
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, (BorderStroke) null, content, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
