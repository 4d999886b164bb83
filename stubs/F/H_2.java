// Stand-in (call shapes only) for Compose animation-core's infinite transition (not served under this name), as app.compat.ActionLambda kind 2 advances it: a = child states, c = start time, d = running.
package F;

public class H_2 {
    public final r0.b a = new r0.b();
    public long c = Long.MIN_VALUE;
    public final p0.g0_2 d = new p0.g0_2(Boolean.FALSE);
}
