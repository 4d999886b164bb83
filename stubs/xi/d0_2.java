// Stand-in (call shapes only) for kotlin-reflect's proto version requirement table (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package xi;

public class d0_2 {
}
