package platform;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 8: the composition local of the text input service), which no caller of the app builds.
public final class PlatformLocals {
    public static Object SERVICE;

    private PlatformLocals() {
    }
}
