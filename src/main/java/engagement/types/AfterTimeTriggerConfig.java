/*
 * Immutable after-time trigger made of a type string, a required AfterTimeData payload and
 * conditions stored as lists of JSON-element lists. AfterTimeTriggerConfigSerializer decodes into
 * the bitmask constructor, which fills defaults for absent properties and rejects input that lacks
 * data. The two-argument constructor always sets type to "after_time". The static serializers
 * array holds the nested list serializer, which the serializer class reads by property index.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class AfterTimeTriggerConfig {
    public static final AfterTimeTriggerConfigCompanion Companion;
    public static final KSerializer[] serializers;
    public final List conditions;
    public final AfterTimeData data;
    public final String type;

    static {
        Companion = new AfterTimeTriggerConfigCompanion();
        // Indexed by property position (0 type, 1 data, 2 conditions); only slot 2 holds a
        // serializer, and AfterTimeTriggerConfigSerializer uses it both for reading and for
        // writing.
        KSerializer[] elementSerializers = new KSerializer[3];
        elementSerializers[0] = null;
        elementSerializers[1] = null;
        elementSerializers[2] = new ArrayListSerializer(new ArrayListSerializer(JsonElementSerializer.INSTANCE));

        serializers = elementSerializers;
    }

    // Bit n of seen marks that property n was present in the decoded input; only "data" is required.
    public AfterTimeTriggerConfig(int seen, String type, AfterTimeData data, List conditions) {
        // Example: input holding only data gives seen = 2, which passes this check; seen = 5 (type
        // and conditions, no data) fails it, and throwMissingFieldException reports the missing
        // property.
        if ((seen & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AfterTimeTriggerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // An absent type falls back to "after_time", the same value the serializer leaves out when
        // writing unless defaults are forced, so a round trip keeps it.
        if ((seen & 1) == 0) {
            this.type = "after_time";
        }
        else {
            this.type = type;
        }

        this.data = data;
        // Absent conditions become EmptyList rather than null, so hashCode and toString can use
        // the list directly.
        if ((seen & 4) == 0) {
            this.conditions = EmptyList.INSTANCE;
        }
        else {
            this.conditions = conditions;
        }
    }

    public AfterTimeTriggerConfig(AfterTimeData data, List conditions) {
        this.type = "after_time";
        this.data = data;
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AfterTimeTriggerConfig)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.type, ((AfterTimeTriggerConfig)other).type)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.data, ((AfterTimeTriggerConfig)other).data)) {
            return false;
        }

        return Intrinsics.areEqual(this.conditions, ((AfterTimeTriggerConfig)other).conditions);
    }

    @Override
    public final int hashCode() {
        // Worked example: if type, data and conditions hash to 1, 2 and 3, the result is (2 + 1 *
        // 31) * 31 + 3 = 1026.
        return this.conditions.hashCode() + (this.data.hashCode() + this.type.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "AfterTimeTriggerConfig(type=" + this.type + ", data=" + this.data + ", conditions=" + this.conditions + ')';
    }
}
