// Stand-in (call shapes only) for a minifier-merged collection builder (kotlinx.collections.immutable internals, not served under this name), as app.ui.BranchLambda kind 11 adds to it; nothing creates that kind.
package cj;

public class h_2 extends java.util.ArrayList<Object> {
}
