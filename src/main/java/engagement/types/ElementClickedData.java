/*
 * Wraps a single required selector string for kotlinx.serialization, read through
 * ElementClickedDataSerializer and compared, hashed and printed by that one field.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElementClickedData {
    public static final ElementClickedDataCompanion Companion = new ElementClickedDataCompanion();
    public final String selector;

    // Used by the generated serializer; seen has one bit per field that was read.
    public ElementClickedData(int seen, String str) {
        // The selector bit is the only required one; seen 0, meaning no selector arrived, fails
        // the check and reports the missing field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ElementClickedDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selector = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementClickedData)) {
            return false;
        }
        return Intrinsics.areEqual(this.selector, ((ElementClickedData) other).selector);
    }

    @Override
    public final int hashCode() {
        // Equal objects share a selector, so they also share this hash.
        return this.selector.hashCode();
    }

    @Override
    public final String toString() {
        return "ElementClickedData(selector=" + this.selector + ')';
    }
}
