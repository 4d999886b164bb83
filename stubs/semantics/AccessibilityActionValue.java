package semantics;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 24), which no caller of the app builds.
public final class AccessibilityActionValue {
    public final String label;
    public final Object action;

    public AccessibilityActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
