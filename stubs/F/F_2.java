// Stand-in (call shapes only) for Compose animation-core's infinite transition child state (not served under this name), as app.compat.ActionLambda kind 2 runs it: c = value, d = animation, e = finished, f = restart, g = start offset, h.b_3 = first frame pending.
package F;

public class F_2 {
    public final p0.g0_2 c;
    public final Anim d;
    public boolean e;
    public boolean f = true;
    public long g;
    public final l_2 h = new l_2(Boolean.TRUE);

    public F_2(Object initialValue, Anim animation) {
        c = new p0.g0_2(initialValue);
        d = animation;
    }

    /** The animation a child runs: c = target, g = value at a play time, d = finished at a play time. */
    public abstract static class Anim {
        public Object c;

        public abstract Object g(long playTimeNanos);

        public abstract boolean d(long playTimeNanos);
    }
}
