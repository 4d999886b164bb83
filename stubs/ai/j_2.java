// Stand-in (call shapes only) for kotlin-reflect's type substitutor (not served under this name), as app.ui.BranchLambda kind 13 uses it; nothing creates those kinds.
package ai;

public class j_2 {
}
