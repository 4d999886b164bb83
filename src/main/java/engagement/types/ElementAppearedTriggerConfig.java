/*
 * Immutable trigger configuration that holds a type tag, the element data and a list of condition
 * groups, and is read and written by ElementAppearedTriggerConfigSerializer. The serializer
 * decodes keys into locals and records each seen key as a bit in a mask, then passes both to the
 * mask constructor, which applies the defaults. Serialize omits fields that still equal those
 * defaults, so the two sides must keep the same default values.
 */
package engagement.types;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class ElementAppearedTriggerConfig {
    public static final ElementAppearedTriggerConfigCompanion Companion = new ElementAppearedTriggerConfigCompanion();
    /**
     * Per-field serializers indexed like the descriptor elements; only slot 2, for conditions, is
     * filled, because the serializer names the other two serializers directly.
     */
    public static final KSerializer[] serializers;

    public final String type;
    public final ElementAppearedData data;
    /**
     * A list of lists of JSON elements, going by the slot-2 serializer; it becomes an empty list
     * when absent from input.
     */
    public final List conditions;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElementAppearedTriggerConfig)) {
            return false;
        } else {
            ElementAppearedTriggerConfig config = (ElementAppearedTriggerConfig) other;
            if (!Intrinsics.areEqual(this.type, config.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, config.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conditions, config.conditions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash mixes conditions, type and data.selector through
        // IndexedScriptFormatter.addHash, rather than hashing the whole data object.
        return this.conditions.hashCode() + format.IndexedScriptFormatter.addHash(this.type.hashCode() * 31, 31, this.data.selector);
    }

    @Override
    public final String toString() {
        return "ElementAppearedTriggerConfig(type=" + this.type + ", data=" + this.data + ", conditions=" + this.conditions + ")";
    }

    /**
     * Code-side constructor: the type tag is always fixed to element_appeared.
     */
    public ElementAppearedTriggerConfig(ElementAppearedData data, List conditions) {
        this.type = "element_appeared";
        this.data = data;
        this.conditions = conditions;
    }

    /**
     * Decoder constructor: bit 1 marks type, bit 2 data and bit 4 conditions. Data is required, so
     * a mask without bit 2 raises a missing-field error. For example, mask 2 (only data seen)
     * yields type element_appeared and empty conditions.
     */
    public ElementAppearedTriggerConfig(int seenMask, String type, ElementAppearedData data, List conditions) {
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, ElementAppearedTriggerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seenMask & 1) == 0) {
                this.type = "element_appeared";
            } else {
                this.type = type;
            }

            this.data = data;
            if ((seenMask & 4) == 0) {
                // Absent conditions fall back to EmptyList.INSTANCE, the value serialize compares against
                // before skipping the field.
                this.conditions = EmptyList.INSTANCE;
            } else {
                this.conditions = conditions;
            }

        }
    }

    static {
        KSerializer[] fieldSerializers = new KSerializer[3];
        fieldSerializers[0] = null;
        fieldSerializers[1] = null;
        // Conditions serialize as a list of lists of JSON elements.
        fieldSerializers[2] = new ArrayListSerializer(new ArrayListSerializer(JsonElementSerializer.INSTANCE));
        serializers = fieldSerializers;
    }
}
