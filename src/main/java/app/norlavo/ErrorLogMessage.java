/*
 * Lazily built error log text: variant 0 for stored config, 1 for remote config, and any other
 * value for a Compose draw error.
 */
package app.norlavo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogMessage extends Lambda implements Function0 {
    public final int variant;
    public final Exception error;

    public ErrorLogMessage(int i, Exception exception) {
        super(0);
        this.variant = i;
        this.error = exception;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Concatenating the exception uses its toString, so the text carries the exception
                // class name as well as any message.
                return "Error updating config from storage: " + this.error;
            case 1:
                return "Error updating config from remote: " + this.error;
            default:
                StringBuilder sb = new StringBuilder("Compose draw error: ");
                return format.IndexedScriptFormatter.appendMessage(this.error, sb);
        }
    }
}
