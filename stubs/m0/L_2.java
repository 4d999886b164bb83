// Stand-in (call shapes only) for a minified drawing block over a content draw scope, as app.ui.BranchLambda kind 9 runs it before the content; nothing creates that kind.
package m0;

public interface L_2 {
    void invoke(K0.c_2 scope);
}
