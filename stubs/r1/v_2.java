// Stand-in (call shapes only) for Compose's text input service (not served under this name), as app.ui.layout.DispatchLambda kind 24 and app.compat.ActionLambda kind 8 use it: a = the session starter, b = the current session.
package r1;

public final class v_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public final p_2 a = new p_2();
}
