/*
 * Shared RoundedCornerShape constants, built once when the class is initialised, through
 * ComposeInterop helpers.
 */
package app.ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import composeinterop.ComposeInterop;

public final class ShapeDefaults {
    public static final RoundedCornerShape extraSmall = ComposeInterop.roundedCornerShape(4);
    public static final RoundedCornerShape small = ComposeInterop.roundedCornerShape(8);
    public static final RoundedCornerShape large;
    public static final RoundedCornerShape extraLarge;

    static {
        float radius = 40;
        // large uses a radius of 40 on all four corners.
        large = ComposeInterop.roundedCornerShape(radius);
        float zero = 0;
        // RoundedCornerShape takes its corners in top-start, top-end, bottom-end, bottom-start
        // order. Here only the two top corners are rounded by 40 and the bottom ones are square.
        extraLarge = new RoundedCornerShape(ComposeInterop.cornerSize(radius), ComposeInterop.cornerSize(radius), ComposeInterop.cornerSize(zero), ComposeInterop.cornerSize(zero));
    }
}
