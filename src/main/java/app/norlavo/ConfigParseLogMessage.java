/*
 * Lazily built log text for a JSON syntax failure. variant picks the wording: 0 for a webview
 * record, 1 for stored remote config, and any other value for remote config.
 */
package app.norlavo;

import com.google.gson.JsonSyntaxException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigParseLogMessage extends Lambda implements Function0 {
    public final int variant;
    public final JsonSyntaxException error;

    public ConfigParseLogMessage(JsonSyntaxException exception, int i) {
        super(0);
        this.variant = i;
        this.error = exception;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A null exception message is concatenated as the text "null".
                return "[Webview] JSON syntax error in record: " + this.error.getMessage();
            case 1:
                return "Error parsing remote config from storage: " + this.error.getMessage();
            default:
                return "Error parsing remote config: " + this.error.getMessage();
        }
    }
}
