package geometry;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 27), which no caller of the app builds.
public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }
}
