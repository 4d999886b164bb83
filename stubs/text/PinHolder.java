package text;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 7), which no caller of the app builds.
public final class PinHolder {
    public runtime.PinPosition state;
}
