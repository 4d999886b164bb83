/*
 * Groups an optional nudge id, an optional Trigger, a required TriggerSource and optional
 * overrides into one payload. One constructor lets callers choose null defaults through a bit
 * mask. The other receives the decode presence mask from TriggerEventPayloadSerializer and rejects
 * input without a source. Equality and text cover all four fields, and hashing treats null
 * nudgeId, trigger and overrides as 0.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TriggerEventPayload {
    public static final TriggerEventPayloadCompanion Companion = new TriggerEventPayloadCompanion();
    public final Integer nudgeId;
    public final Trigger trigger;
    public final TriggerSource source;
    public final TriggerEventOverrides overrides;

    // bits of defaults select the null default for nudgeId (1) and overrides (8)
    public TriggerEventPayload(Integer nudgeId, Trigger trigger, TriggerSource source, TriggerEventOverrides overrides, int defaults) {
        // For example, defaults 9 (bits 1 and 8) nulls both nudgeId and overrides whatever was
        // passed. Bits 2 and 4 have no effect, so trigger and source are always kept as given.
        if ((defaults & 1) != 0) {
            nudgeId = null;
        }

        if ((defaults & 8) != 0) {
            overrides = null;
        }

        this.nudgeId = nudgeId;
        this.trigger = trigger;
        this.source = source;
        this.overrides = overrides;
    }

    // seen holds one bit per decoded element; source (bit 4) is required
    public TriggerEventPayload(int seen, Integer nudgeId, Trigger trigger, TriggerSource source, TriggerEventOverrides overrides) {
        // Source is checked first, and seen must include bit 4. For example, seen 3 fails even
        // though nudgeId and trigger were decoded.
        if (4 == (seen & 4)) {
            if (1 == (seen & 1)) {
                this.nudgeId = nudgeId;
            } else {
                // Absent optional elements fall back to null, matching what the serializer omits
                // when writing.
                this.nudgeId = null;
            }
            if (2 == (seen & 2)) {
                this.trigger = trigger;
            } else {
                this.trigger = null;
            }

            this.source = source;
            if (8 == (seen & 8)) {
                this.overrides = overrides;
            } else {
                this.overrides = null;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, TriggerEventPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TriggerEventPayload)) {
            return false;
        } else {
            TriggerEventPayload that = (TriggerEventPayload)other;
            if (!Intrinsics.areEqual(this.nudgeId, that.nudgeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trigger, that.trigger)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.overrides, that.overrides);
            }
        }
    }

    @Override
    public int hashCode() {
        Integer nudgeId = this.nudgeId;
        // Null fields hash as 0, while source is hashed directly; the combine uses multiplier 31
        // over the four fields in declared order.
        int result = (nudgeId == null ? 0 : nudgeId.hashCode()) * 31;
        Trigger trigger = this.trigger;
        return ((result + (trigger == null ? 0 : trigger.hashCode())) * 31 + this.source.hashCode()) * 31 + (this.overrides == null ? 0 : this.overrides.hashCode());
    }

    @Override
    public String toString() {
        return "TriggerEventPayload(nudgeId=" + this.nudgeId + ", trigger=" + this.trigger + ", source=" + this.source + ", overrides=" + this.overrides + ")";
    }
}
