// Stand-in (call shapes only) for kotlin-reflect's proto class: type table E, version requirement table G (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package xi;

public class i_2 {
    public W_2 E = new W_2();
    public d0_2 G = new d0_2();
}
