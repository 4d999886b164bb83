// Stand-in (call shapes only) for Compose ui's android view-tree owners, as app.ui.layout.DispatchLambda kind 28 reads the lifecycle owner (a).
package c1;

public final class m_2 {
    public final androidx.lifecycle.LifecycleOwner a;

    public m_2(androidx.lifecycle.LifecycleOwner a) {
        this.a = a;
    }
}
