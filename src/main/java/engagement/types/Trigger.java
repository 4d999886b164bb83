/*
 * Pairs a trigger type with optional trigger data. A Trigger is either decoded by
 * TriggerSerializer through the mask constructor or built directly from both values. Equality and
 * hashing cover both fields, and absent data hashes as 0.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Trigger {
    public static final TriggerCompanion Companion = new TriggerCompanion();
    /**
     * Index 0 supplies the type serializer. Index 1 is null because TriggerSerializer uses
     * TriggerDataSerializer.instance for data directly.
     */
    public static final KSerializer[] serializers = {TriggerType.Companion.serializer(), null};
    public final TriggerData data;
    public final TriggerType type;

    public Trigger(TriggerType triggerType, TriggerData triggerData) {
        this.type = triggerType;
        this.data = triggerData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trigger)) {
            return false;
        }
        Trigger trigger = (Trigger) obj;
        if (this.type != trigger.type) {
            return false;
        }
        return Intrinsics.areEqual(this.data, trigger.data);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        TriggerData triggerData = this.data;
        return hashCode + (triggerData == null ? 0 : triggerData.hashCode());
    }

    @Override
    public final String toString() {
        return "Trigger(type=" + this.type + ", data=" + this.data + ')';
    }

    public Trigger(int i, TriggerType triggerType, TriggerData triggerData) {
        // Bit 0 (type) is required. Bit 1 marks data as present, so mask 1 gives null data and
        // mask 3 uses the passed value. Without bit 0, throwMissingFieldException throws.
        if (1 == (i & 1)) {
            this.type = triggerType;
            if ((i & 2) == 0) {
                this.data = null;
            } else {
                this.data = triggerData;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TriggerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
