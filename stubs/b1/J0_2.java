// Stand-in (call shapes only) for a Compose-internal weak reference (not served under this name), as app.ui.layout.DispatchLambda kind 24 reads its referent.
package b1;

public class J0_2 extends java.lang.ref.WeakReference<Object> {
    public J0_2(Object referent) {
        super(referent);
    }
}
