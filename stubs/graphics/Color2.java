package graphics;

// Stand-in for the statics of Compose's Color (ui-graphics, served) that Java cannot call (value-class members), as the nudges' themes name them: colours held as packed longs.
public final class Color2 {
    public static final int stability = 0;
    public static final long Transparent = composeinterop.ComposeInterop.value(composeinterop.ComposeInterop.color(0L));
    public static final long Black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    /** A colour held as its packed value (the animated colour SwitchLambda case 22 reads). */
    public long value;

    private Color2() {
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return composeinterop.ComposeInterop.copyAlpha(alpha, color);
    }
}
