// Stand-in for the vector icon defaults constant app.nudge.ui.IconContentLambda reads: the default tint blend mode, BlendMode.SrcIn (5).
package vectorimage;

public final class ImageVectorDefaults {
    public static final int defaultTint = 5;

    private ImageVectorDefaults() {
    }
}
