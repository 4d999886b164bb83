package Ue;

import androidx.compose.ui.graphics.ColorKt;

/** Extra colours shared by both colour sets (placeholders: purple, cyan, brown, slate, olive, pink). */
public final class f {
    public static final long a = ColorKt.Color(0xFF6A1B9AL);
    public static final long b = ColorKt.Color(0xFF00838FL);
    public static final long c = ColorKt.Color(0xFF4E342EL);
    public static final long d = ColorKt.Color(0xFF37474FL);
    public static final long e = ColorKt.Color(0xFF9E9D24L);
    public static final long f = ColorKt.Color(0xFFAD1457L);
    public static final int g = 0;
}
