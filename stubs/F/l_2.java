// Stand-in (call shapes only) for Compose animation-core's animation state (not served under this name), as app.compat.ActionLambda kind 1 writes its value (b_3).
package F;

public class l_2 {
    public final p0.g0_2 b_3;

    public l_2(Object value) {
        b_3 = new p0.g0_2(value);
    }
}
