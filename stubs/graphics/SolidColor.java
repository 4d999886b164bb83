package graphics;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 22), which no caller of the app builds.
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
