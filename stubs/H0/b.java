// Stand-in for Compose ui-geometry's boxed Offset (a value class; its Java members are name-mangled) under its minified name: a = x in the high 32 bits, y in the low, as float bits; static helpers on a packed offset: a = copy with one coordinate replaced (mask bit 1: x kept, the float is y; else y kept), c = equals, e = minus, g = times, h = toString. Used by app.article.MappingFunction, app.dispatch2.DispatchFunction, app.selection.TaskRunner, app.norlavo and MiscHelpers.
package H0;

public final class b {
    /** The packed unspecified offset (both halves NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public b(long a) {
        this.a = a;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static long a(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long g(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    public static String h(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(x(packed) * 10f) / 10f + ", " + Math.round(y(packed) * 10f) / 10f + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && ((b) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
