// Stand-in (call shapes only) for Compose ui's android window-insets ruler key (android-only), as app.ui.layout.DispatchLambda kind 15 walks them.
package Z0;

public class w0_2 {
}
