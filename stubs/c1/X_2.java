// Stand-in (call shapes only) for Compose ui's android frame clock (android-only), as app.ui.layout.DispatchLambda kind 26 reads its choreographer (b).
package c1;

public final class X_2 {
    public final Object b;

    public X_2(android.view.Choreographer choreographer) {
        this.b = choreographer;
    }
}
