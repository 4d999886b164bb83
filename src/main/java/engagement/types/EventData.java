/*
 * Holds the name of a single event as a serializable value with one required field, event.
 * EventDataSerializer builds it through the bit-mask constructor, which refuses input that lacked
 * the field.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EventData {
    public static final EventDataCompanion Companion = new EventDataCompanion();
    public final String event;

    /**
     * Bit 1 of seen marks event as read. With seen 0 the library call throws
     * MissingFieldException, so the throw null after it never runs.
     */
    public EventData(int seen, String str) {
        if (1 == (seen & 1)) {
            this.event = str;
        } else {
            // reports the missing required field
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EventDataSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((EventData) obj).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Delegates the text to IndexedScriptFormatter.appendValue, passing the prefix, the event
        // and ')'.
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("EventData(event="), this.event, ')');
    }
}
