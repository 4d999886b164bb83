// Stand-in (call shapes only) for ConstraintLayout compose's constrained layout reference (not served), as app.ui.layout.DispatchLambda kind 4 records it.
package E1;

public class b {
}
