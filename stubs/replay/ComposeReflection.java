// Stand-in (call shapes only) for an Amplitude Session Replay internal merged into app.render.DispatchTask (case 3), which no caller of the app builds.
package replay;

public final class ComposeReflection {
    public static final kotlin.Lazy childrenMethod = kotlin.LazyKt.lazy(() -> null);
}
