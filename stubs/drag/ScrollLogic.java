package drag;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 1: foundation's scrolling logic), which no caller of the app builds.
public final class ScrollLogic {
    public long reverseIfNeeded(long offset) {
        throw new UnsupportedOperationException("call shapes only");
    }

    public float toOffset(long offset) {
        throw new UnsupportedOperationException("call shapes only");
    }
}
