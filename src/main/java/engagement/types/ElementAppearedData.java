/*
 * Holds a single required selector string, built from a mask that records which elements were
 * read; equality, hashing and text output depend only on selector.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElementAppearedData {

    public static final ElementAppearedDataCompanion Companion = new ElementAppearedDataCompanion();

    public final String selector;

    /**
     * Bit 1 of i records whether selector was decoded; for input with no selector the serializer
     * passes 0, so 1 != (0 & 1) and the missing-field error is raised.
     */
    public ElementAppearedData(int i, String str) {
        if (1 != (i & 1)) {
            // reports the missing required "selector" element
            PluginExceptionsKt.throwMissingFieldException(i, 1, ElementAppearedDataSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws; it keeps the final field assigned
            // on every path.
            throw null;
        }
        this.selector = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementAppearedData)) {
            return false;
        }
        return Intrinsics.areEqual(this.selector, ((ElementAppearedData) other).selector);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.selector.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("ElementAppearedData(selector="), this.selector, ')');
    }
}
