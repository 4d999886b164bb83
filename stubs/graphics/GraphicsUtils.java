// Stand-in for the statics of Compose's ui-graphics (served) that Java cannot call by their Kotlin names: a colour from its ARGB long, the rectangle shape.
package graphics;

public final class GraphicsUtils {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private GraphicsUtils() {
    }

    /** The colour of the ARGB value, packed as Compose's Color long. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
