// Stand-in for a Compose animation node under its minified name, as app.core.DispatchAction updates it (e its state, f the stored value).
package F;

public class d0_2 {
    public z0_2 e;
    public long f;
}
