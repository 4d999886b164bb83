package refresh;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 18), which no caller of the app builds.
public final class RefreshManager {
}
