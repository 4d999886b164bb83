// Stand-in (call shapes only) for Coil Compose's image state (the model to load) under its minified name (not served), as app.ui.compose2.ComponentLambda kind 2 hands it to w5.j_2.b; nothing creates that kind.
package x5;

public final class a_2 {
    public final Object model;

    public a_2(Object model) {
        this.model = model;
    }
}
