/*
 * A one-argument callback bound to a single MainActivityHost, with kind choosing its role. Kind 0
 * ignores its DisposableScope argument and returns a DisposeAction of kind 0, so disposing that
 * effect dismisses the host and disposes its composition. Any other kind calls onDismiss on a
 * state change, but only while the host's state is visible, and returns Unit.
 */
package app.compose.interop;

import kotlin.Unit;
import changes.StateChange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.DisposableScope;

public final class ListenerCallback extends Lambda implements Function1 {
    public final int kind;
    public final MainActivityHost host;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableScope disposableScope = (DisposableScope) obj;
                return new DisposeAction(this.host, 0);
            default:
                StateChange change = (StateChange) obj;
                MainActivityHost mainActivityHost = this.host;
                if (mainActivityHost.state.visible) {
                    mainActivityHost.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ListenerCallback(MainActivityHost mainActivityHost, int i) {
        super(1);
        this.kind = i;
        this.host = mainActivityHost;
    }
}
