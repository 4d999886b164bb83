// Stand-in (call shapes only) for Compose ui's android wrapped composition (android-only), as app.ui.layout.DispatchLambda kind 28 sets its content: b = the composition, c = disposed, d = the observed lifecycle, e = the content.
package c1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class l1_2 implements LifecycleEventObserver {
    public final p0.x_2 b;
    public boolean c;
    public Lifecycle d;
    public kotlin.jvm.functions.Function2 e;

    public l1_2(p0.x_2 b) {
        this.b = b;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            c = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !c && e != null) {
            b.A(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1330788943, true, new k1_2(this, e, 1)));
        }
    }
}
