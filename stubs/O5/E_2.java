// Stand-in (call shapes only) for Amplitude Session Replay's shared id counter (not served), as app.ui.layout.DispatchLambda kind 9 resets it.
package O5;

public final class E_2 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(() -> new java.util.concurrent.atomic.AtomicInteger(10));
}
