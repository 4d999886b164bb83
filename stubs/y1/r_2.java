// Stand-in for Compose unit's IntSize factory (its Java name is mangled), as app.ui.layout.DispatchLambda kind 16 packs a size: width high 32 bits, height low.
package y1;

public final class r_2 {
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 4294967295L);
    }
}
