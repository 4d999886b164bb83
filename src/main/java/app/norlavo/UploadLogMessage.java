/*
 * Lazily produces upload log content. Kind 0 builds a count message, and every other kind returns
 * the events list itself, unchanged.
 */
package app.norlavo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadLogMessage extends Lambda implements Function0 {
    public final int kind;
    public final ArrayList events;

    public UploadLogMessage(int kind, ArrayList events) {
        super(0);
        this.kind = kind;
        this.events = events;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ArrayList events = this.events;
        switch (kind) {
            case 0:
                // For example, a list of 3 events gives "Uploading 3 rrweb events.". The size is
                // read when invoke runs.
                return "Uploading " + events.size() + " rrweb events.";
            case 1:
                return events;
            case 2:
                return events;
            default:
                return events;
        }
    }
}
