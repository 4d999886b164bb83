// Stand-in for kotlinx.coroutines' DispatchException (internal there): a dispatcher's failure carrying the original cause.
package coroutines;

public class WrappedFailure extends RuntimeException {
    public final Throwable cause;

    public WrappedFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
