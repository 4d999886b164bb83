// Stand-in (call shapes only) for Compose animation's running size animation (not served under this name), as app.article.MappingFunction kind 2 retimes it when its node's duration changes: a = elapsed time, b = pending target (null when none), e = its easing (a(0) the eased start), g = duration, h = remaining time.
package F;

public class V_2 {
    public long a;
    public Object b;
    public final Easing e;
    public long g;
    public long h;

    public V_2(Easing easing, long duration) {
        this.e = easing;
        this.g = duration;
        this.h = duration;
    }

    /** An easing read at a step: a(step) is the eased fraction. */
    public interface Easing {
        float a(int step);
    }
}
