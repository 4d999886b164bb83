// Stand-in for kotlinx.coroutines' CompletedExceptionally (internal there): the state of a coroutine that completed with a failure.
package coroutines;

public class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
