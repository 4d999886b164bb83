package engagement.types;

import java.util.List;
import text.IndexedScriptFormatter;

/**
 * Event trigger config: type falls back to analytics_event and conditions falls back to yh.u_2.a
 * when absent.
 */
@tj.g_2
public final class EventTriggerConfig {
    public static final engagement.types.EventTriggerConfigCompanion Companion = new engagement.types.EventTriggerConfigCompanion();
    public static final tj.a_2[] serializers = {null, null, new xj.d_2(new xj.d_2(yj.o_2.a, 0), 0)};
    public final engagement.types.EventData data;
    public final List conditions;
    public final java.lang.String type;

    // Each bit of the mask marks a field that was present in the decoded input; data is required
    public EventTriggerConfig(int i2, java.lang.String str, engagement.types.EventData eventData, List list) {
        // data is bit 2. Mask 5 (type and conditions only) fails here, and the throw ensures
        // construction never finishes without data.
        if (2 != (i2 & 2)) {
            xj.d0_2.k(i2, 2, EventTriggerConfigSerializer.instance.getDescriptor());
            throw null;
        }
        if ((i2 & 1) == 0) {
            this.type = "analytics_event";
        } else {
            this.type = str;
        }
        this.data = eventData;
        if ((i2 & 4) == 0) {
            this.conditions = yh.u_2.a;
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
        return Nh.l_2.a(this.type, eventTriggerConfig.type) && Nh.l_2.a(this.data, eventTriggerConfig.data) && Nh.l_2.a(this.conditions, eventTriggerConfig.conditions);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences type and data. The two-argument constructor sets type itself but
        // stores data exactly as given.
        return this.conditions.hashCode() + IndexedScriptFormatter.combineHash(this.type.hashCode() * 31, 31, this.data.event);
    }

    @Override
    public final java.lang.String toString() {
        return "EventTriggerConfig(type=" + this.type + ", data=" + this.data + ", conditions=" + this.conditions + ")";
    }

    /**
     * Sets the default type directly; data and conditions are stored as passed.
     */
    public EventTriggerConfig(engagement.types.EventData eventData, List list) {
        this.type = "analytics_event";
        this.data = eventData;
        this.conditions = list;
    }
}
