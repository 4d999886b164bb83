/*
 * Pairs an optional event name with a map of JSON-valued properties; when decoded input lacks the
 * event, it is null. The single-argument constructor sets an event with no properties. equals,
 * hashCode and toString cover both fields.
 */
package engagement.types;

import format.IndexedScriptFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.collections.MapsKt;

@Serializable
public final class TriggerData {
    public static final engagement.types.TriggerDataCompanion Companion = new engagement.types.TriggerDataCompanion();
    /**
     * properties decodes through a LinkedHashMap serializer of string keys to raw JSON elements,
     * so insertion order is kept; event has no entry.
     */
    public static final KSerializer[] serializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)};
    public final java.lang.String event;
    public final java.util.Map properties;

    // Each bit of the mask marks a field that was present in the decoded input
    public TriggerData(int i2, java.lang.String str, java.util.Map map) {
        // Bit 1 marks event and bit 2 marks properties; mask 1 gives the decoded event with an
        // empty map.
        if ((i2 & 1) == 0) {
            this.event = null;
        } else {
            this.event = str;
        }
        if ((i2 & 2) == 0) {
            // properties falls back to MapsKt.emptyMap(), not null, and hashCode relies on that by calling
            // properties.hashCode() unchecked.
            this.properties = MapsKt.emptyMap();
        } else {
            this.properties = map;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerData)) {
            return false;
        }
        TriggerData triggerData = (TriggerData) obj;
        // Map equality compares entries, so two maps holding the same pairs in a different order
        // are still equal.
        return Intrinsics.areEqual(this.event, triggerData.event) && Intrinsics.areEqual(this.properties, triggerData.properties);
    }

    @Override
    public final int hashCode() {
        java.lang.String str = this.event;
        // event adds 0 when null before the 31 multiplier, and the map hash is a sum of entry
        // hashes, so it does not depend on order.
        return this.properties.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb2 = new StringBuilder("TriggerData(event=");
        sb2.append(this.event);
        sb2.append(", properties=");
        return IndexedScriptFormatter.appendValue(sb2, this.properties, ')');
    }

    public TriggerData(java.lang.String str) {
        this.event = str;
        this.properties = MapsKt.emptyMap();
    }
}
