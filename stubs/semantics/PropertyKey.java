package semantics;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 24), which no caller of the app builds.
public abstract class PropertyKey {
    public abstract void setValue(SemanticsReceiver receiver, Object value);
}
