// Stand-in (call shapes only) for Compose ui's graphics layer under its minified name: clip path l, clip flags n and w, c draws the layer into a draw scope, as app.ui.BranchLambda kind 16 calls it; nothing creates that kind.
package L0;

public class b {
    public androidx.compose.ui.graphics.Path l;
    public boolean n;
    public boolean w;
    public kotlin.jvm.functions.Function1<K0.f, ?> block;

    public void c(K0.f scope) {
        if (block != null) {
            block.invoke(scope);
        }
    }
}
