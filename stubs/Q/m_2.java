// Stand-in (call shapes only) for Compose foundation's lazy layout state under its minified name, as app.compat.ActionLambda kind 5 reads its orientation (q).
package Q;

public class m_2 {
    public Object q;
}
