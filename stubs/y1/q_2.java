// Stand-in for Compose unit's boxed IntSize (its Java constructor is synthetic), as app.ui.layout.DispatchLambda kind 16 stores it; a(x, y) compares two packed sizes (app.selection.TaskRunner kind 15).
package y1;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
