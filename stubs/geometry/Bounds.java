package geometry;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 8) and app.dispatch2.MultiActionFunction (case 4: the cursor rectangle), which no caller of the app builds.
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top) {
        this(left, top, left, top);
    }

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
