package material;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 23), which no caller of the app builds.
public final class ScaleHost {
    public final State state = new State();

    public static final class State {
        public runtime.DragState offset;
    }
}
