// Stand-in for a Compose material value under its minified name (internal): a source with its offset, as app.core.DispatchAction builds it.
package W;

public class q0_2 {
    public final J.g0_2 source;
    public final float offset;

    public q0_2(J.g0_2 source, float offset) {
        this.source = source;
        this.offset = offset;
    }
}
