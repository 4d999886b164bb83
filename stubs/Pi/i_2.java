// Stand-in (call shapes only) for kotlin-reflect's java resolver components (not served under this name), as app.ui.layout.DispatchLambda kind 10 reads its storage manager (a).
package Pi;

public final class i_2 {
    public Object a;
}
