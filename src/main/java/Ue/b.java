package Ue;

import androidx.compose.ui.graphics.ColorKt;

/** Status tones of the light colour set (placeholders: green, amber, red, blue). */
public final class b {
    public static final long a = ColorKt.Color(0xFF2E7D32L);
    public static final long b = ColorKt.Color(0xFFB26A00L);
    public static final long c = ColorKt.Color(0xFFC62828L);
    public static final long d = ColorKt.Color(0xFF1565C0L);
    public static final int e = 0;
}
