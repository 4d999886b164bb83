package Ue;

import androidx.compose.ui.graphics.ColorKt;

/** Accent colours shared by both colour sets (placeholders: orange, teal). */
public final class c_2 {
    public static final long a = ColorKt.Color(0xFFE65100L);
    public static final long b = ColorKt.Color(0xFF00897BL);
    public static final int c = 0;
}
