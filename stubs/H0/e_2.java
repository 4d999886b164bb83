// Stand-in for Compose geometry's Size as a boxed value with its statics under the minified names (the served androidx.compose.ui.geometry.Size spells them so Java cannot call them), as app.norlavo.DrawParams, app.article.MappingFunction and app.dispatch7.DispatchingCallable use it: a packs width (high 32 bits) and height (low 32 bits) as float bits.
package H0;

public final class e_2 {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Whether the size is empty: a width or height of zero or less. */
    public static boolean e(long packed) {
        if (packed == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0f;
    }

    /** The size as text, as Compose writes it. */
    public static String f(long packed) {
        if (packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return f(a);
    }
}
