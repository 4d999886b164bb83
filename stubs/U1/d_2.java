// TypefaceCompat (not served): holds its implementation.
package U1;

public final class d_2 {
    public static final rk.b a = new rk.b();
}
