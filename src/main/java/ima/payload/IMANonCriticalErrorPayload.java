/*
 * Holds a non-critical error as two strings, the event it relates to and the error text; it
 * appears nested inside IMAExternalAdErrorPayload. Its only constructor takes a mask and needs
 * both bits, 1 for event and 2 for error. If either is missing, it throws a missing-field
 * exception built with IMANonCriticalErrorPayloadSerializer's descriptor.
 */
package ima.payload;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class IMANonCriticalErrorPayload {
    public final String event;
    public final String error;

    public IMANonCriticalErrorPayload(int seen, String event, String error) {
        if (3 != (seen & 3)) {
            IMANonCriticalErrorPayloadSerializer serializer = IMANonCriticalErrorPayloadSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IMANonCriticalErrorPayloadSerializer.descriptor);
            throw null;
        }
        this.event = event;
        this.error = error;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IMANonCriticalErrorPayload)) {
            return false;
        }
        IMANonCriticalErrorPayload other = (IMANonCriticalErrorPayload) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error);
    }

    /**
     * Combines the event and error hashes with a multiplier of 31, matching the two fields that
     * equals compares.
     */
    public final int hashCode() {
        int result = this.event.hashCode() * 31;
        return this.error.hashCode() + result;
    }

    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(
                new StringBuilder("IMANonCriticalErrorPayload(event=").append(this.event).append(", error="), this.error, ')');
    }
}
