// Stand-in (call shapes only) for Compose ui's android saved-state holder, as app.ui.layout.DispatchLambda kinds 23 and 24 read its registry (b).
package c1;

public final class S_2 {
    public final r1.v_2 b = new r1.v_2();
}
