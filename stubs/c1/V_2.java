// Stand-in (call shapes only) for Compose ui's android ui dispatcher (android-only), as app.ui.layout.DispatchLambda kind 25 removes a frame callback from it: d = lock, f = pending callbacks.
package c1;

public final class V_2 {
    public final Object d = new Object();
    public final java.util.List<W_2> f = new java.util.ArrayList<>();
}
