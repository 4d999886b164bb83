package Ue;

import androidx.compose.ui.graphics.ColorKt;

/** Neutral shades of the reader colour sets, light to dark (placeholders: white, greys, black). */
public final class d_2 {
    public static final long a = ColorKt.Color(0xFFFFFFFFL);
    public static final long b = ColorKt.Color(0xFFF2F2F2L);
    public static final long c = ColorKt.Color(0xFFC7C7C7L);
    public static final long d = ColorKt.Color(0xFF6B6B6BL);
    public static final long e = ColorKt.Color(0xFF8A8A8AL);
    public static final long f = ColorKt.Color(0xFF1E1E1EL);
    public static final long g = ColorKt.Color(0xFF000000L);
    public static final int h = 0;
}
