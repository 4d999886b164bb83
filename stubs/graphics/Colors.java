// Stand-in for the vector icon builders' default fill colour that app.nudge.ui.IconContentLambda reads: opaque black, as a packed Color.
package graphics;

public final class Colors {
    public static final long defaultColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private Colors() {
    }
}
