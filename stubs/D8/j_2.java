// Stand-in (call shapes only) for a minifier-merged holder (kotlin-reflect's resolver context here, not served under this name), as app.ui.layout.DispatchLambda kind 10 reads its first slot.
package D8;

public final class j_2 {
    public Object a;
}
