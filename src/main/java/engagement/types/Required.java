/*
 * Serializable pair of a required boolean, value, and an optional message that defaults to null;
 * equality, hashing and toString all use both.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Required {
    public static final RequiredCompanion Companion;
    public final String message;
    public final boolean value;

    static {
        Companion = new RequiredCompanion();
    }

    // Deserialization constructor; seen0 flags the properties that were present.
    public Required(String message, int seen0, boolean value) {
        // Bit 0 tracks value and bit 1 tracks message, even though message comes first in the
        // parameter list; a missing value throws through the helper.
        if((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, RequiredSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        if((seen0 & 2) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Required)) {
            return false;
        }
        return this.value == ((Required)other).value ? Intrinsics.areEqual(this.message, ((Required)other).message) : false;
    }

    @Override
    public int hashCode() {
        // value adds 31 or 0, and the message hash is added to that; value true with a null
        // message gives 31.
        return ((this.value ? 1 : 0) * 0x1F) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "Required(value=" + this.value + ", message=" + this.message + ')';
    }
}
