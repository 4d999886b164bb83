/*
 * Describes an event trigger made of a type string, a required EventData and a list of conditions.
 * The mask constructor rejects decoded input that lacks data. The two-argument constructor sets
 * the type directly and stores the conditions as given. equals, hashCode and toString cover all
 * three fields.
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

/**
 * Event trigger config: type falls back to analytics_event and conditions falls back to EmptyList.INSTANCE
 * when absent.
 */
@Serializable
public final class EventTriggerConfig {
    public static final engagement.types.EventTriggerConfigCompanion Companion = new engagement.types.EventTriggerConfigCompanion();
    /**
     * Index 2 (conditions) decodes as a list of lists of raw JSON elements, so each condition
     * stays untyped; indexes 0 and 1 have no entry.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(new ArrayListSerializer(JsonElementSerializer.INSTANCE))};
    public final engagement.types.EventData data;
    public final List conditions;
    public final java.lang.String type;

    // Each bit of the mask marks a field that was present in the decoded input; data is required
    public EventTriggerConfig(int i2, java.lang.String str, engagement.types.EventData eventData, List list) {
        // Bit 2 marks data. If that bit is clear, for example with mask 5,
        // throwMissingFieldException reports the missing field against this serializer's
        // descriptor and throws, so the throw null after it is never reached.
        if (2 != (i2 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 2, EventTriggerConfigSerializer.instance.getDescriptor());
            throw null;
        }
        if ((i2 & 1) == 0) {
            this.type = "analytics_event";
        } else {
            this.type = str;
        }
        this.data = eventData;
        if ((i2 & 4) == 0) {
            this.conditions = EmptyList.INSTANCE;
        } else {
            this.conditions = list;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventTriggerConfig)) {
            return false;
        }
        EventTriggerConfig eventTriggerConfig = (EventTriggerConfig) obj;
        return Intrinsics.areEqual(this.type, eventTriggerConfig.type) && Intrinsics.areEqual(this.data, eventTriggerConfig.data) && Intrinsics.areEqual(this.conditions, eventTriggerConfig.conditions);
    }

    @Override
    public final int hashCode() {
        // Passes the type hash times 31, the multiplier 31 and data.event to addHash, then adds
        // the conditions hash; only data.event is taken from data, and type and conditions must be
        // non-null here.
        return this.conditions.hashCode() + format.IndexedScriptFormatter.addHash(this.type.hashCode() * 31, 31, this.data.event);
    }

    @Override
    public final java.lang.String toString() {
        return "EventTriggerConfig(type=" + this.type + ", data=" + this.data + ", conditions=" + this.conditions + ")";
    }

    /**
     * For instances built in code, type is always analytics_event and conditions is stored exactly
     * as passed.
     */
    public EventTriggerConfig(engagement.types.EventData eventData, List list) {
        this.type = "analytics_event";
        this.data = eventData;
        this.conditions = list;
    }
}
