// Stand-in (call shapes only) for Compose ui's android window-insets rulers (android-only), as app.ui.layout.DispatchLambda kind 15 reads their outer edges (c, d).
package Z0;

public class x0_2 extends w0_2 {
    public androidx.compose.ui.layout.Ruler c;
    public androidx.compose.ui.layout.Ruler d;
}
