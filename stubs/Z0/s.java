// Stand-in (call shapes only) for Compose ui's android window-insets holder (android-only), as app.ui.layout.DispatchLambda kind 15 reads its values by ruler (f).
package Z0;

public final class s {
    public final C.S_2 f = new C.S_2();
}
