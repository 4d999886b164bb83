// Stand-in for Compose ui's traversal answers under their minified name (TraverseDescendantsAction), as app.ui.BranchLambda kind 7 visits the stand-in nodes of E0.f with them.
package b1;

public enum G0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
