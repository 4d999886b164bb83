package async;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 3: coroutine launch with default context and start), which no caller of the app builds.
public final class Launcher {
    private Launcher() {
    }

    public static Object launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int defaults) {
        throw new UnsupportedOperationException("call shapes only");
    }
}
