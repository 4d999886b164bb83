package app.di;

import I0.N_2;

/**
 * Each colour is held as the long that N_2.e returns for its literal.
 */
public abstract class ThemeColors {
    public static final long brandPrimary = androidx.compose.ui.graphics.ColorKt.Color(0xFF203466L);
    public static final long brandSecondary = androidx.compose.ui.graphics.ColorKt.Color(0xFF3556A8L);
    public static final long brandAccent = androidx.compose.ui.graphics.ColorKt.Color(0xFFD7DEF1L);

    static {
        androidx.compose.ui.graphics.ColorKt.Color(0xFF152448L);
    }
}
