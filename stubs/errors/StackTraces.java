// Forwarder for kotlin's Throwable.stackTraceToString under the name app.ui4.ComposeUtils calls.
package errors;

import kotlin.ExceptionsKt;

public final class StackTraces {
    private StackTraces() {
    }

    public static String format(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
