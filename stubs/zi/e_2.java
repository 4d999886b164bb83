// Stand-in (call shapes only) for kotlin-reflect's name resolver (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package zi;

public class e_2 {
}
