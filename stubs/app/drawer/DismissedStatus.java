package app.drawer;

// Stand-in (call shapes only) for a drawer status app.di.StateCollector kind 5 sets, which no caller of the app builds.
public final class DismissedStatus {
    public static final DismissedStatus INSTANCE = new DismissedStatus();
}
