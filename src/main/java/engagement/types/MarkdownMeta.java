/*
 * A serializable holder of one required string, value. Its mask constructor is the path used by
 * deserialization, and it rejects input that lacks the string. Equality, hashing and text form all
 * come from that single field.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MarkdownMeta {

    public static final MarkdownMetaCompanion Companion;
    public final String value;

    static {
        Companion = new MarkdownMetaCompanion();
    }

    /**
     * Bit 1 of fieldsMask says whether value was present in the decoded input.
     */
    public MarkdownMeta(int fieldsMask, String value) {
        if((fieldsMask & 1) == 1) {
            this.value = value;
            return;
        }
        // The 1 is the required-bits mask, which the helper compares with fieldsMask to build a
        // missing-field error from the serializer's descriptor.
        PluginExceptionsKt.throwMissingFieldException(fieldsMask, 1, MarkdownMetaSerializer.INSTANCE.getDescriptor());
        // The helper above throws. This line only meets Java's rule that the final field be
        // assigned on every path that returns normally.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MarkdownMeta)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((MarkdownMeta)other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("MarkdownMeta(value="), this.value, ')');
    }
}
