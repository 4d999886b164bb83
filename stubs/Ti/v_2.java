// Stand-in (call shapes only) for kotlin-reflect's intersection type constructor: types b, alternative a, b() its type (not served under this name), as app.ui.BranchLambda kinds 14 and the default uses it; nothing creates those kinds.
package Ti;

public class v_2 {
    public final java.util.Set<w_2> b;
    public w_2 a;

    public v_2(java.util.Collection<w_2> types) {
        b = new java.util.LinkedHashSet<>(types);
    }

    public Object b() {
        return this;
    }
}
