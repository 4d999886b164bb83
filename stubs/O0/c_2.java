// Stand-in (call shapes only) for a minified configurer: g applies its own settings, then the optional extra block i, as app.ui.BranchLambda kind 20 calls it; nothing creates that kind.
package O0;

public class c_2 {
    public kotlin.jvm.functions.Function1 i;

    public void g(C_2 config) {
    }
}
