package drag;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 1: foundation's scrolling logic draining drag deltas), which no caller of the app builds.
public final class DragLogic {
    public Object events;

    public static DragDelta poll(channels.EventChannel channel) {
        throw new UnsupportedOperationException("call shapes only");
    }

    public void apply(DragDelta delta) {
        throw new UnsupportedOperationException("call shapes only");
    }
}
