package text;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 8), which no caller of the app builds.
public final class PaintWrapper {
    public final graphics.Brush path;

    public PaintWrapper(graphics.Brush path) {
        this.path = path;
    }
}
