// Stand-in (call shapes only) for kotlin-reflect's java class member scope (not served under this name), as app.ui.layout.DispatchLambda kind 10 reads its components (l).
package Ri;

public class i_2 {
    public D8.j_2 l;
}
