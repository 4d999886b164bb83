/*
 * Holds a trigger event: its type, an optional nudge id, the trigger, its source and optional
 * overrides. The mask constructor rejects input that lacks any required field and sets absent
 * optional fields to null. equals, hashCode and toString cover all five fields.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TriggerEvent {

    public static final TriggerEventCompanion Companion = new TriggerEventCompanion();

    public final String type;

    public final Integer nudgeId;

    public final Trigger trigger;

    public final TriggerSource source;

    public final TriggerEventOverrides overrides;

    public TriggerEvent(int mask, String type, Integer nudgeId, Trigger trigger, TriggerSource source, TriggerEventOverrides overrides) {
        // type, trigger and source are required
        if (13 != (mask & 13)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 13, TriggerEventSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is not reached.
            throw null;
        }
        this.type = type;
        // Bit 2 marks nudgeId as present; when it is clear the field is null, whatever argument
        // was passed. overrides works the same way with bit 16.
        if ((mask & 2) == 0) {
            this.nudgeId = null;
        } else {
            this.nudgeId = nudgeId;
        }
        this.trigger = trigger;
        this.source = source;
        if ((mask & 16) == 0) {
            this.overrides = null;
        } else {
            this.overrides = overrides;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerEvent)) {
            return false;
        }
        TriggerEvent other = (TriggerEvent) obj;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(nudgeId, other.nudgeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(trigger, other.trigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(overrides, other.overrides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the five fields in equals order, where a null nudgeId or
        // overrides contributes 0.
        int result = type.hashCode() * 31;
        Integer nudgeId = this.nudgeId;
        result = (result + (nudgeId == null ? 0 : nudgeId.hashCode())) * 31;
        result = (trigger.hashCode() + result) * 31;
        result = (source.hashCode() + result) * 31;
        TriggerEventOverrides overrides = this.overrides;
        return result + (overrides != null ? overrides.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TriggerEvent(type=" + type + ", nudgeId=" + nudgeId + ", trigger=" + trigger + ", source=" + source + ", overrides=" + overrides
                + ")";
    }

}
