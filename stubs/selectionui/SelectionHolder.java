package selectionui;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 25), which no caller of the app builds.
public final class SelectionHolder {
    public androidx.compose.runtime.MutableState state;
}
