/*
 * Lazily builds an error log message from type. Types 0 to 6 each pick a fixed prefix, and any
 * other value gets the snapshot prefix.
 */
package app.norlavo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessage extends Lambda implements Function0 {
    public final int type;
    public final Throwable error;

    public ErrorMessage(int type, Throwable error) {
        super(0);
        this.type = type;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Throwable th = this.error;
        switch (i) {
            case 0:
                return "Error clearing block: " + th;
            case 1:
                return "Error serializing diagnostics: " + th;
            case 2:
                return "Error uploading events to server: " + th;
            case 3:
                // Types 3 and 4 append only getMessage(), which may be "null". The other types
                // append the throwable's toString().
                return "Error writing to file: " + th.getMessage();
            case 4:
                return "Error writing data to file: " + th.getMessage();
            case 5:
                return "Connection Error: " + th;
            case 6:
                return "Error registering activity lifecycle callbacks: " + th;
            // Reached by any type outside 0 to 6; for example, 7 or -1 both give "Error processing
            // snapshot: ...".
            default:
                return "Error processing snapshot: " + th;
        }
    }
}
