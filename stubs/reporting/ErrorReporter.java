// Stand-in for the Timber tree holder app.billing.CoroutineBlock reaches its outlined log calls through.
package reporting;

public final class ErrorReporter {
    public static final logs.Logger2 instance = new logs.Logger2();

    private ErrorReporter() {
    }
}
