/*
 * Immutable trigger configuration holding a type tag, click data and a list of condition groups,
 * with value equality over all three. The mask constructor is the decoding path. It requires the
 * data element, and fills type with "element_clicked" and conditions with an empty list when those
 * elements were absent. The two-argument constructor builds an instance directly with that fixed
 * type.
 */
package engagement.types;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class ElementClickedTriggerConfig {
    public static final ElementClickedTriggerConfigCompanion Companion;
    public final List conditions;
    public final ElementClickedData data;
    /**
     * Indexed like the serializer's descriptor. Only slot 2 is filled, with a list of lists of
     * JSON elements for conditions, because type and data use fixed serializers.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(new ArrayListSerializer(JsonElementSerializer.INSTANCE))};
    public final String type;

    static {
        Companion = new ElementClickedTriggerConfigCompanion();
    }

    public ElementClickedTriggerConfig(int mask, String type, ElementClickedData data, List list) {
        List conditionList;
        // Bit 1 (value 2) stands for data, and without it decoding fails. For example, mask 5
        // (type and conditions only) throws, while mask 2 yields the default type and an empty
        // conditions list.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, ElementClickedTriggerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.type = "element_clicked";
        } else {
            this.type = type;
        }
        this.data = data;
        if ((mask & 4) == 0) {
            conditionList = EmptyList.INSTANCE;
        } else {
            conditionList = list;
        }
        this.conditions = conditionList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementClickedTriggerConfig)) {
            return false;
        }
        ElementClickedTriggerConfig elementClickedTriggerConfig = (ElementClickedTriggerConfig) obj;
        return Intrinsics.areEqual(this.type, elementClickedTriggerConfig.type) && Intrinsics.areEqual(this.data, elementClickedTriggerConfig.data) && Intrinsics.areEqual(this.conditions, elementClickedTriggerConfig.conditions);
    }

    @Override
    public final int hashCode() {
        // Combines type's hash times 31 with data.selector through addHash, then adds the
        // conditions hash. Only the selector is read from data.
        return this.conditions.hashCode() + format.IndexedScriptFormatter.addHash(this.type.hashCode() * 31, 31, this.data.selector);
    }

    @Override
    public final String toString() {
        return "ElementClickedTriggerConfig(type=" + this.type + ", data=" + this.data + ", conditions=" + this.conditions + ')';
    }

    /**
     * Direct construction path: the type is fixed, and conditions is stored as given, with no
     * empty-list default applied.
     */
    public ElementClickedTriggerConfig(ElementClickedData data, List conditions) {
        this.type = "element_clicked";
        this.data = data;
        this.conditions = conditions;
    }
}
