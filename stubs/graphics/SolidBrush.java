// Stand-in for SolidColor(Color) as app.nudge.ui.IconContentLambda constructs it (the constructor takes an inline Color, so its compiled form is not callable from Java): holds the real SolidColor brush.
package graphics;

public final class SolidBrush {
    public final androidx.compose.ui.graphics.SolidColor brush;

    public SolidBrush(long color) {
        this.brush = composeinterop.ComposeInterop.solidColor(color);
    }
}
