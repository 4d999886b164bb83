// Stand-in (call shapes only) for a Compose foundation lazy-layout holder under its minified name, as app.compat.ActionLambda kind 6 stores its prefetch state in it (c).
package R;

public class P_2 {
    public Object c;
}
