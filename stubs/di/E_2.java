// Stand-in (call shapes only) for kotlin-reflect's declaration descriptor (not served under this name), as app.ui.BranchLambda kinds 22 uses it; nothing creates those kinds.
package di;

public interface E_2 {
}
