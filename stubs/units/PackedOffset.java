package units;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 5,9), which no caller of the app builds.
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
