// Stand-in (call shapes only) for kotlin-reflect's class descriptor (not served under this name), as app.ui.BranchLambda kind 22 uses it; nothing creates those kinds.
package di;

public interface e_2 extends E_2 {
}
