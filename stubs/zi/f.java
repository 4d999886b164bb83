// Stand-in (call shapes only) for kotlin-reflect's version requirement table (b is the empty one) (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package zi;

public class f {
    public static final f b = new f();
}
