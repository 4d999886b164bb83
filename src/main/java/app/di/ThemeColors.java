/*
 * Holds the brand colors as packed Compose color longs, read by AppConstants to build the light
 * and dark reader palettes.
 */
package app.di;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    public static final long brandPrimary = ColorKt.Color(0xFF203466L);
    public static final long brandSecondary = ColorKt.Color(0xFF3556A8L);
    public static final long brandAccent = ColorKt.Color(0xFFD7DEF1L);

    static {
        ColorKt.Color(0xFF152448L);
    }
}
