// Stand-in for Compose runtime's recompose scope (RecomposeScopeImpl) under its minified name, as app.selection.TaskRunner kind 19 invalidates it through its owner: a the owner (p0.x_2), b the runtime's scope it stands for.
package p0;

public final class p0_2 {
    public x_2 a;
    public final androidx.compose.runtime.RecomposeScope b;

    public p0_2(x_2 a, androidx.compose.runtime.RecomposeScope b) {
        this.a = a;
        this.b = b;
    }
}
