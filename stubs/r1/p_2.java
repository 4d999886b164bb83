// Stand-in (call shapes only) for Compose foundation's text-field input session starter (not served under this name), as app.compat.ActionLambda kind 8 and app.ui.layout.DispatchLambda kind 24 call it: h = start a session, b = stop it.
package r1;

public class p_2 {
    public boolean started;

    public void h(u_2 value, j_2 imeOptions, F2.c_2 onEdit, W.v_2 onImeAction) {
        started = true;
    }

    public void b() {
        started = false;
    }
}
