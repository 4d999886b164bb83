// Forwarders for the compiled (mangled) getters of Compose ui's ShadowGraphicsLayerElement that Java cannot spell (elevation in dp, ambient and spot colours packed), found once by their compiled names, as app.ui.BranchLambda kind 10 reads them.
package composeinterop;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ShadowElements {
    private static final MethodHandle ELEVATION = find("getElevation-D9Ej5fM", float.class);
    private static final MethodHandle AMBIENT_COLOR = find("getAmbientColor-0d7_KjU", long.class);
    private static final MethodHandle SPOT_COLOR = find("getSpotColor-0d7_KjU", long.class);

    private ShadowElements() {
    }

    private static MethodHandle find(String name, Class<?> type) {
        try {
            // A failed lookup throws during class initialisation, so the first use gives
            // ExceptionInInitializerError.
            return MethodHandles.publicLookup().findVirtual(ShadowGraphicsLayerElement.class, name, MethodType.methodType(type));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static float elevation(ShadowGraphicsLayerElement element) {
        try {
            return (float) ELEVATION.invokeExact(element);
        } catch (Throwable e) {
            // Any throwable, unchecked ones too, is wrapped in IllegalStateException, unlike
            // calling the getter itself.
            throw new IllegalStateException(e);
        }
    }

    public static long ambientColor(ShadowGraphicsLayerElement element) {
        try {
            return (long) AMBIENT_COLOR.invokeExact(element);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long spotColor(ShadowGraphicsLayerElement element) {
        try {
            return (long) SPOT_COLOR.invokeExact(element);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
