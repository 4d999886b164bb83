// Stand-in (call shapes only) for kotlin-reflect's supertype loop checker (not served under this name), as app.ui.BranchLambda kind 28 uses it; nothing creates those kinds.
package di;

public class O_2 {
}
