package C;

/** Outlined helpers of data class hashCode bodies (project code the minifier gathered here). */
public final class n_2 {
    private n_2() {
    }

    /** One hashCode step over a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Body of remember { MutableInteractionSource() } once the slot is found empty: creates and stores it. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource g(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Outlined concatenation of two strings. */
    public static String h(String first, String second) {
        return first + second;
    }

    /** Outlined concatenation of three strings. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** The finally step of a clipped layer draw (app.ui.BranchLambda kind 16): restores the canvas saved before the clip and the draw size saved with it. */
    public static void z(K0.d_2 drawContext, long savedSize) {
        drawContext.I().restore();
        drawContext.setSize(savedSize);
    }
}
