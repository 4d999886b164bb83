// Stand-in (call shapes only) for kotlin-reflect's type table over a proto type table (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package De;

public class g_2 {
    public final xi.W_2 table;

    public g_2(xi.W_2 table) {
        this.table = table;
    }
}
