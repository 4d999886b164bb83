// Stand-in (call shapes only) for Compose runtime's saveable-state disposer (not served under this name), as app.ui.layout.DispatchLambda kind 24 runs it: b = the composition it holds, a = dispose it.
package r1;

public class l_2 {
    public f0.o_2 b;

    public void a(f0.o_2 composition) {
        b = null;
    }
}
