package geometry;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 8), which no caller of the app builds.
public final class Bounds {
    public final float left;
    public final float top;

    public Bounds(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
