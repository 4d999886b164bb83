// Stand-in (call shapes only) for a minifier-merged dispose result (Compose ui's android resource callbacks here), as app.ui.layout.DispatchLambda kinds 21 and 22 return it: unregisters the callbacks.
package Df;

public final class l_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final android.content.Context context;
    private final android.content.ComponentCallbacks callbacks;

    public l_2(int kind, android.content.Context context, android.content.ComponentCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
