// Stand-in for a Compose animation node under its minified name, as app.core.DispatchAction updates it (e its state, f the stored value); app.article.MappingFunction kind 2 observes it: g the block read under observation, n its running animation, k1 stops it, n1 starts one.
package F;

public class d0_2 {
    public z0_2 e;
    public long f;
    public kotlin.jvm.functions.Function0 g;
    public V_2 n;

    /** Stops the running animation. */
    public void k1() {
        n = null;
    }

    /** Starts an animation over the stored duration. */
    public void n1() {
        n = new V_2(step -> 0f, f);
    }
}
