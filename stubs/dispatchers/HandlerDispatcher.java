package dispatchers;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 21), which no caller of the app builds.
public final class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
