// Stand-in (call shapes only) for Compose ui's android frame callback (android-only), as app.ui.layout.DispatchLambda kinds 25 and 26 remove it.
package c1;

public class W_2 implements android.view.Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
