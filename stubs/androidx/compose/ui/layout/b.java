// Stand-in (call shapes only) for Compose ui's android window-insets rulers file class (android-only, not in the desktop jars), as app.ui.layout.DispatchLambda kind 15 calls it: b = the ruler sets, a = provide one ruler's offset.
package androidx.compose.ui.layout;

public final class b {
    public static final java.util.List<Z0.w0_2> b = new java.util.ArrayList<>();

    /** Provides ruler at offset from its edge (a negative offset counts from the far edge, width/height). */
    public static void a(b1.P_2 provider, Ruler ruler, float offset, int width, int height) {
        if (ruler != null) {
            provider.b(ruler, offset);
        }
    }
}
