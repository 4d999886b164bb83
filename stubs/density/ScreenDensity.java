package density;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 8), which no caller of the app builds.
public interface ScreenDensity {
}
