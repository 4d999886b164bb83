// Stand-in (call shapes only) for androidx concurrent-futures' completer (not served under this name), as app.ui.layout.DispatchLambda's default kind completes it: a = tag, b = the future, c = cancellation hook, d = done, a(value) = set.
package D1;

public final class i_2 {
    public Object a;
    public l_2 b;
    public Object c;
    public boolean d;

    /** Completes the future with value; the fields are cleared when the future took it. */
    public boolean a(Object value) {
        d = true;
        l_2 future = b;
        boolean set = future != null && future.b.complete(value);
        if (set) {
            a = null;
            b = null;
            c = null;
        }
        return set;
    }
}
