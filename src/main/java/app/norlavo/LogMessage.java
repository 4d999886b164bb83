/*
 * Builds a log line on demand from a kind and a number, so the string is made only when invoke
 * runs.
 */
package app.norlavo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class LogMessage extends Lambda implements Function0 {

    public final int kind;

    public final long value;

    public LogMessage(long value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reports an event size, kinds 1 and 2 report milliseconds, and any other kind,
        // such as 3, reports a latency above 500. For example, kind 2 with 120 passes "Processing
        // latency: ", 120 and " ms" to appendValue.
        switch (this.kind) {
            case 0:
                return "Adding event. size=" + this.value;
            case 1:
                StringBuilder sb2 = new StringBuilder("snapshot complete (");
                return format.IndexedScriptFormatter.appendValue(sb2, this.value, " ms)");
            case 2:
                StringBuilder sb3 = new StringBuilder("Processing latency: ");
                return format.IndexedScriptFormatter.appendValue(sb3, this.value, " ms");
            default:
                StringBuilder sb = new StringBuilder("Skipping snapshot processing since processing latency (");
                return format.IndexedScriptFormatter.appendValue(sb, this.value, ") > (500)");
        }
    }
}
