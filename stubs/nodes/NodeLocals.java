package nodes;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 8: a node's current composition local value), which no caller of the app builds.
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        throw new UnsupportedOperationException("call shapes only");
    }
}
