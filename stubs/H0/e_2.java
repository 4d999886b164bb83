// Stand-in for Compose ui-geometry's boxed Size (a value class; its Java members are name-mangled), as app.article.MappingFunction kinds 11 and 12 box and unbox it: a = width in the high 32 bits, height in the low, as float bits; e = isEmpty, f = toString of a packed size.
package H0;

public final class e_2 {
    /** The packed unspecified size (both halves NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    private static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** True when either side is zero or less (NaN sides of the unspecified size count as empty too). */
    public static boolean e(long packed) {
        return !(width(packed) > 0f) || !(height(packed) > 0f);
    }

    public static String f(long packed) {
        if (packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
