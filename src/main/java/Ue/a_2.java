package Ue;

import androidx.compose.ui.graphics.ColorKt;

/** Status tones of the dark colour set (placeholders: light green, amber, red, blue). */
public final class a_2 {
    public static final long a = ColorKt.Color(0xFF81C784L);
    public static final long b = ColorKt.Color(0xFFFFCA28L);
    public static final long c = ColorKt.Color(0xFFEF9A9AL);
    public static final long d = ColorKt.Color(0xFF90CAF9L);
    public static final int e = 0;
}
