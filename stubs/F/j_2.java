// Stand-in (call shapes only) for Compose animation-core's animation scope (not served under this name), as app.compat.ActionLambda kinds 1 and 4 step it: e = the current value, a = cancel.
package F;

public class j_2 {
    public final p0.g0_2 e;
    public boolean running = true;

    public j_2(Object initialValue) {
        e = new p0.g0_2(initialValue);
    }

    /** Cancels the animation. */
    public void a() {
        running = false;
    }
}
