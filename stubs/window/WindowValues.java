// Stand-in for androidx.window (not served): its fold orientation/occlusion/state/type values and the window-info tracker, merged in one class as app.compose.ComposeUtils reads them.
package window;

public final class WindowValues {
    public static final WindowValues HORIZONTAL = new WindowValues("HORIZONTAL");
    public static final WindowValues VERTICAL = new WindowValues("VERTICAL");
    public static final WindowValues OCCLUSION_NONE = new WindowValues("NONE");
    public static final WindowValues OCCLUSION_FULL = new WindowValues("FULL");
    public static final WindowValues FLAT = new WindowValues("FLAT");
    public static final WindowValues HALF_OPENED = new WindowValues("HALF_OPENED");
    public static final WindowValues FOLD = new WindowValues("FOLD");
    public static final WindowValues HINGE = new WindowValues("HINGE");

    public final String description;
    /** The backend a tracker reads the window's layout from; null for the plain values. */
    public final backend.WindowBackend windowBackend;

    private WindowValues(String description) {
        this.description = description;
        this.windowBackend = null;
    }

    /** A window-info tracker on the given backend. */
    public WindowValues(backend.WindowBackend windowBackend) {
        this.description = "WindowInfoTracker";
        this.windowBackend = windowBackend;
    }

    @Override
    public String toString() {
        return description;
    }
}
