package logging;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 1), which no caller of the app builds.
public final class LogForest {
    public static final logtree.LogTree tree = new logtree.LogTree();

    private LogForest() {
    }
}
