// Stand-in for the Material3 Surface call Java cannot spell (value-class-mangled name): forwards to the real one.
package composeinterop;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with $composer/$changed/$default as given. */
public final class SurfaceKt {
    private static final MethodHandle SURFACE;

    static {
        try {
            // If the compiled name or signature is missing, this class fails to load with
            // ExceptionInInitializerError.
            SURFACE = MethodHandles.publicLookup().findStatic(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class,
                Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
                Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables come out wrapped in RuntimeException, unlike a direct Surface
            // call.
            throw new RuntimeException(t);
        }
    }
}
