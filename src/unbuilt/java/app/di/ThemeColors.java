package app.di;

import I0.N_2;

/**
 * Each colour is held as the long that N_2.e returns for its literal.
 */
public abstract class ThemeColors {
    public static final long brandPrimary = N_2.e(0xFF203466L);
    public static final long brandSecondary = N_2.e(0xFF3556A8L);
    public static final long brandAccent = N_2.e(0xFFD7DEF1L);

    static {
        N_2.e(0xFF152448L);
    }
}
