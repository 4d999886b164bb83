// Stand-in for Compose unit's boxed IntSize (its Java constructor is synthetic), as app.ui.layout.DispatchLambda kind 16 stores it.
package y1;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
