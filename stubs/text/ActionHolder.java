package text;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 5), which no caller of the app builds.
public final class ActionHolder {
    public Object offsetAction;
}
