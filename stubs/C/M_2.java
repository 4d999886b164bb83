// Stand-in for a Compose-internal object list (collection package, not served under this name), as app.ui.layout.DispatchLambda reads it: items a, size b.
package C;

public final class M_2 {
    public Object[] a = new Object[16];
    public int b;

    /** True when the list holds at least one item. */
    public boolean h() {
        return b != 0;
    }
}
