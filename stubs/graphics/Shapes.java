// Forwarder for Compose's RectangleShape under the name the merged composables in com.bumptech.glide.c_2 read.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final RectShape RECTANGLE = new RectShape();

    private Shapes() {
    }
}
