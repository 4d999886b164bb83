// Stand-in (call shapes only) for kotlin-reflect's source element (not served under this name), as app.ui.layout.DispatchLambda kind 10 passes its no-source value (A0).
package di;

public final class N_2 {
    public static final N_2 A0 = new N_2();
}
