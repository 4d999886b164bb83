// Stand-in (call shapes only) for Compose ui's android disposer registry (android-only), as app.ui.layout.DispatchLambda kinds 23 and 24 make and empty it: c = its lock, d = weak disposers, e = disposed.
package c1;

public final class B0_2 {
    public final Object c = new Object();
    public final r0.b d = new r0.b();
    public boolean e;
    public final f0.n_2 owner;
    public final kotlin.jvm.functions.Function0 onDispose;

    public B0_2(f0.n_2 owner, kotlin.jvm.functions.Function0 onDispose) {
        this.owner = owner;
        this.onDispose = onDispose;
    }
}
