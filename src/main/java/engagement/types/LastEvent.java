/*
 * Serializable snapshot of an event name, its JSON properties and a timestamp, all of them
 * nullable. The mask constructor, called by the serializer, sets each field from its matching bit
 * and leaves null for any key absent from input. equals and hashCode compare all three fields, and
 * hashCode treats null as zero.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class LastEvent {
    public static final LastEventCompanion Companion = new LastEventCompanion();

    public final String event;
    public final JsonObject properties;
    public final Long timestamp;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LastEvent)) {
            return false;
        } else {
            LastEvent lastEvent = (LastEvent) other;
            if (!Intrinsics.areEqual(this.event, lastEvent.event)) {
                return false;
            } else if (!Intrinsics.areEqual(this.properties, lastEvent.properties)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestamp, lastEvent.timestamp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with null counting as zero. For example, event "a"
        // (hash 97) with both other fields null gives 97*31*31 = 93217.
        int timestampHash = 0;
        String event = this.event;
        int result;
        if (event == null) {
            result = 0;
        } else {
            result = event.hashCode();
        }

        result *= 31;
        JsonObject properties = this.properties;
        if (properties != null) {
            result += properties.hashCode();
        }

        result *= 31;
        Long timestamp = this.timestamp;
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }

        return result + timestampHash;
    }

    @Override
    public final String toString() {
        return "LastEvent(event=" + this.event + ", properties=" + this.properties + ", timestamp=" + this.timestamp + ")";
    }

    /**
     * Bits 1, 2 and 4 mark event, properties and timestamp. No field is required, so mask 0 gives
     * all nulls.
     */
    public LastEvent(int seenMask, String event, JsonObject properties, Long timestamp) {
        if ((seenMask & 1) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }

        if ((seenMask & 2) == 0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }

        if ((seenMask & 4) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }

    }

}
