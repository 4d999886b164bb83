package app.ui.shape;

import V.b;
import V.f;
import V.g_2;

public final class ShapeDefaults {
    public static final f extraSmall = g_2.b(4);
    public static final f small = g_2.b(8);
    public static final f large;
    public static final f extraLarge;

    static {
        // large is built from a single radius of 40. extraLarge sets 40 on its first two b values
        // and 0 on the last two.
        float radius = 40;
        large = g_2.b(radius);
        float zero = 0;
        extraLarge = new f(new b(radius), new b(radius), new b(zero), new b(zero));
    }
}
