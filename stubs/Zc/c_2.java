// Stand-in (type only) for the drag-and-drop event that app.ui.BranchLambda kind 7 carries to each visited node (minified name); nothing creates that kind.
package Zc;

public final class c_2 {
}
