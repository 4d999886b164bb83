// Stand-in (call shapes only) for kotlin-reflect's class data: name resolver a, class proto b, metadata version c, source d (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package Pi;

public final class d_2 {
    public zi.e_2 a;
    public xi.i_2 b;
    public zi.a_2 c;
    public di.N_2 d;
}
