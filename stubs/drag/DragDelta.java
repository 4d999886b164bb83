package drag;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 1: a drag delta; amount is a packed offset), which no caller of the app builds.
public final class DragDelta {
    public final long amount;

    public DragDelta(long amount) {
        this.amount = amount;
    }

    public DragDelta plus(DragDelta other) {
        throw new UnsupportedOperationException("call shapes only");
    }
}
