// Stand-in (call shapes only) for kotlin-reflect's type refiner (not served under this name), as app.ui.BranchLambda kind default uses it; nothing creates those kinds.
package Ui;

public class f {
}
