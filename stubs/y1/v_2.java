// Stand-in (call shapes only) for kotlin-reflect's version requirement table factory (b, merged by the minifier into this class) (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package y1;

public final class v_2 {
    public static zi.f b(xi.d0_2 table) {
        return zi.f.b;
    }
}
