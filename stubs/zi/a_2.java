// Stand-in (call shapes only) for kotlin-reflect's binary metadata version (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package zi;

public class a_2 {
}
