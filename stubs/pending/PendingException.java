// Stand-in for a task runner's recorded failure (merged into app.dispatch5.TaggedWrapper).
package pending;

public class PendingException extends RuntimeException {
    public PendingException(Throwable cause) {
        super(cause);
    }
}
