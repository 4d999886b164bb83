package drag;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 1), which no caller of the app builds.
public final class DeltaMath {
    private DeltaMath() {
    }

    public static boolean isZero(float value) {
        throw new UnsupportedOperationException("call shapes only");
    }
}
