/*
 * Holds an ad error report made of a payload id, a numeric error code and an optional nested
 * IMANonCriticalErrorPayload, serialized through IMAExternalAdErrorPayloadSerializer.
 * Deserialization uses the four-argument constructor, which checks a bitmask of decoded fields.
 * The two-argument constructor is for direct construction and leaves the nested error null.
 * Equality and hashing cover all three fields.
 */
package ima.payload;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class IMAExternalAdErrorPayload implements Payload {
    public final String id;

    @Override
    public final String getId() {
        return this.id;
    }

    public final int errorCode;
    public final IMANonCriticalErrorPayload nonCriticalError;

    /**
     * In seen, bit 1 is id, bit 2 is errorCode and bit 4 is nonCriticalError, and all three must
     * be set. So seen 3, a structure with no nonCriticalError element, fails with a missing-field
     * exception even though a null value for that field would be accepted.
     */
    public IMAExternalAdErrorPayload(int seen, String id, int errorCode, IMANonCriticalErrorPayload nonCriticalError) {
        if (7 != (seen & 7)) {
            IMAExternalAdErrorPayloadSerializer serializer = IMAExternalAdErrorPayloadSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IMAExternalAdErrorPayloadSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.errorCode = errorCode;
        this.nonCriticalError = nonCriticalError;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IMAExternalAdErrorPayload)) {
            return false;
        }
        IMAExternalAdErrorPayload other = (IMAExternalAdErrorPayload) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.errorCode != other.errorCode) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.nonCriticalError, other.nonCriticalError);
    }

    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int hash = format.IndexedScriptFormatter.addValueHash(this.errorCode, result, 31);
        IMANonCriticalErrorPayload nonCritical = this.nonCriticalError;
        // A null nonCriticalError adds 0 to the hash.
        return hash + (nonCritical == null ? 0 : nonCritical.hashCode());
    }

    public final String toString() {
        return "IMAExternalAdErrorPayload(id=" + this.id + ", errorCode=" + this.errorCode + ", nonCriticalError=" + this.nonCriticalError
                + ")";
    }

    public IMAExternalAdErrorPayload(String id, int errorCode) {
        this.id = id;
        this.errorCode = errorCode;
        this.nonCriticalError = null;
    }
}
