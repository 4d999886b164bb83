// Stand-in (call shapes only) for Compose ui's android pointer interop filter (android-only), as app.ui.layout.DispatchLambda kind 12 reads its touch handler (a).
package V0;

public final class z_2 {
    public B1.e_2 a;
}
