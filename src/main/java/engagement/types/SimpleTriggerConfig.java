/*
 * Holds a trigger setup: a required ActionType, a list of lists of JSON elements as conditions,
 * and optional free-form JSON data. One constructor takes values directly. The other takes a
 * decode mask, requires type, and fills conditions with an empty list and data with null when they
 * are absent. The static serializers array is shared with SimpleTriggerConfigSerializer for the
 * type and conditions elements.
 */
package engagement.types;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class SimpleTriggerConfig {
    public static final SimpleTriggerConfigCompanion Companion = new SimpleTriggerConfigCompanion();
    /**
     * Index 1 is the nested list serializer for conditions. Index 2 is null, because the
     * serializer encodes data with JsonElementSerializer.INSTANCE.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            ActionType.Companion.serializer(),
            new ArrayListSerializer(new ArrayListSerializer(JsonElementSerializer.INSTANCE)),
            null
    };
    public final ActionType type;
    public final List<List<JsonElement>> conditions;
    public final JsonElement data;

    /**
     * Stores the arguments as given, without null checks or defaults.
     */
    public SimpleTriggerConfig(ActionType type, List<List<JsonElement>> conditions, JsonElement data) {
        super();
        this.type = type;
        this.conditions = conditions;
        this.data = data;
    }

    // seen holds one bit per decoded element; type (bit 1) is required
    public SimpleTriggerConfig(int seen, ActionType type, List conditions, JsonElement data) {

        // Only bit 0 (type) is enforced. For example, seen 6 has conditions and data, but 6 & 1 =
        // 0, so a missing-field error is thrown.
        if (1 == (seen & 1)) {
            this.type = type;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SimpleTriggerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if (2 == (seen & 2)) {
            this.conditions = conditions;
        } else {
            // An absent conditions key becomes an empty list, matching the default that the
            // serializer omits on output.
            this.conditions = CollectionsKt.emptyList();
        }
        if (4 == (seen & 4)) {
            this.data = data;
        } else {
            // Absent data stays null, the same default that the serializer skips when writing.
            this.data = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SimpleTriggerConfig)) {
            return false;
        } else {
            SimpleTriggerConfig that = (SimpleTriggerConfig)other;
            if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.conditions, that.conditions)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier combine over type, conditions and data, with null data counting as 0.
        int result = (this.type.hashCode() * 31 + this.conditions.hashCode()) * 31;
        JsonElement data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        return "SimpleTriggerConfig(type=" + this.type + ", conditions=" + this.conditions + ", data=" + this.data + ")";
    }
}
