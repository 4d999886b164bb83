// Stand-in for Play services tasks' wrapped failure (not served): a continuation's exception carried as its cause.
package taskimpl;

public class WrappedExecutionException extends RuntimeException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
