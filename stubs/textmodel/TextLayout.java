package textmodel;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 8), which no caller of the app builds.
public abstract class TextLayout {
    public LayoutInput input;
    public TextMetrics paragraphs;

    public abstract graphics.Brush getPathForRange(int start, int end);

    public abstract geometry.Bounds getBoundingBox(int offset);
}
