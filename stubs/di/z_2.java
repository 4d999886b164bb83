// Stand-in (call shapes only) for kotlin-reflect's type parameter descriptor: f is its default type (not served under this name), as app.ui.BranchLambda kinds 13 and 14 uses it; nothing creates those kinds.
package di;

public interface z_2 {
    Ti.w_2 f();
}
