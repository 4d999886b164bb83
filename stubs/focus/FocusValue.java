package focus;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case default), which no caller of the app builds.
public final class FocusValue {
}
