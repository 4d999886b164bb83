// Stand-in for Kotlin's NoWhenBranchMatchedException as app.render.DispatchTask (case 16) names it.
package failures;

public final class UnreachableBranchError extends kotlin.NoWhenBranchMatchedException {
    public UnreachableBranchError(int line) { super(); }
}
