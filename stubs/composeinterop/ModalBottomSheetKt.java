// Stand-in for the Material3 ModalBottomSheet call Java cannot spell (value-class-mangled name): forwards to the real one.
package composeinterop;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
 * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) with $composer/$changed/$default as given. */
public final class ModalBottomSheetKt {
    private static final MethodHandle MODAL_BOTTOM_SHEET;

    static {
        try {
            // If the compiled name or signature is missing, this class fails to load with
            // ExceptionInInitializerError before any sheet is shown.
            MODAL_BOTTOM_SHEET = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ModalBottomSheetKt.class,
                "ModalBottomSheet-YbuCTN8", MethodType.methodType(void.class, Function0.class, Modifier.class, SheetState.class, float.class,
                    boolean.class, Shape.class, long.class, long.class, float.class, long.class, Function2.class, Function2.class,
                    ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
                                        boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
                                        long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
                                        Function3 content, Composer composer, int changed, int changed1, int defaults) {
        try {
            MODAL_BOTTOM_SHEET.invokeExact(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables come out wrapped in RuntimeException, unlike a direct call to the
            // sheet, which passes them through unchanged.
            throw new RuntimeException(t);
        }
    }
}
