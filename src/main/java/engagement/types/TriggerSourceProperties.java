/*
 * A serializable value holding one TriggerType, whose serializer sits in a static array that
 * TriggerSourcePropertiesSerializer reads by index. The no-argument constructor sets
 * ANALYTICS_EVENT, while the mask-based constructor used by decoding sets null when the field was
 * absent.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TriggerSourceProperties {
    public static final TriggerSourcePropertiesCompanion Companion = new TriggerSourcePropertiesCompanion();
    /**
     * Slot 0 is the serializer for triggerType; the serializer class wraps it to accept null.
     */
    public static final KSerializer[] serializers = {TriggerType.Companion.serializer()};
    public final TriggerType triggerType;

    public TriggerSourceProperties() {
        super();
        this.triggerType = TriggerType.ANALYTICS_EVENT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TriggerSourceProperties)) {
            return false;
        } else {
            TriggerSourceProperties that = (TriggerSourceProperties)other;
            // Enum constants compare by identity, and two nulls also count as equal.
            if (this.triggerType != that.triggerType) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        TriggerType type = this.triggerType;
        // A null triggerType hashes as 0.
        return type != null ? type.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TriggerSourceProperties(triggerType=");
        builder.append(this.triggerType);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Bit 1 of seen0 marks triggerType as present; when it is clear the field becomes null rather
     * than ANALYTICS_EVENT.
     */
    public TriggerSourceProperties(int seen0, TriggerType triggerType) {
        if ((seen0 & 1) == 0) {
            this.triggerType = null;
        } else {
            this.triggerType = triggerType;
        }

    }
}
