// Forwarder for Material3's Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, colours, content) under the name com.bumptech.glide.c_2 calls; the app's copy drops actionOnNewLine (false). Also Snackbar(snackbarData, modifier) with Material3's defaults, as com.bumptech.glide.d_2.g shows a host's current snackbar.
package material;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class Snackbars {
    private static final MethodHandle SNACKBAR;
    private static final MethodHandle DATA_SNACKBAR;

    static {
        try {
            SNACKBAR = MethodHandles.publicLookup().findStatic(SnackbarKt.class, "Snackbar-eQBnUkQ", MethodType.methodType(void.class, Modifier.class,
                Function2.class, Function2.class, boolean.class, Shape.class, long.class, long.class, long.class, long.class, Function2.class,
                Composer.class, int.class, int.class));
            DATA_SNACKBAR = MethodHandles.publicLookup().findStatic(SnackbarKt.class, "Snackbar-sDKtq54", MethodType.methodType(void.class,
                SnackbarData.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, long.class, long.class, long.class,
                Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Snackbars() {
    }

    public static void snackbar(Modifier modifier, Function2 action, Function2 dismissAction, Shape shape, long containerColor, long contentColor,
                                long actionContentColor, long dismissActionContentColor, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SNACKBAR.invokeExact(modifier, action, dismissAction, false, shape, containerColor, contentColor, actionContentColor,
                dismissActionContentColor, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Snackbar(snackbarData, modifier): the data's message, action and dismiss action, in Material3's default shape and colours. */
    public static void snackbar(SnackbarData snackbarData, Modifier modifier, Composer composer, int changed) {
        try {
            // The defaults mask 0b111111100 sets bits 2 to 8, so actionOnNewLine, shape and the
            // five colours take Material3's own defaults and the false, null and 0L values passed
            // here are ignored; a null modifier is replaced by Modifier.Companion.
            DATA_SNACKBAR.invokeExact(snackbarData, modifier == null ? (Modifier) Modifier.Companion : modifier, false, (Shape) null, 0L, 0L, 0L, 0L, 0L,
                composer, changed, 0b111111100);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
