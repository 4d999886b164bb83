// Stand-in for Compose ui's pointer interop dispatch state (android-only), as app.ui.layout.DispatchLambda kind 12 sets it.
package V0;

public enum x_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
