/*
 * Pairs a trigger source type with optional properties. The static serializers array holds the
 * type's serializer at index 0, which TriggerSourceSerializer reuses. The plugin-style constructor
 * requires the type and defaults properties to null, and equality and hashing cover both fields.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TriggerSource {

    public static final TriggerSourceCompanion Companion = new TriggerSourceCompanion();
    public static final KSerializer[] serializers;

    static {
        // Index 1 stays null because TriggerSourceSerializer uses
        // TriggerSourcePropertiesSerializer directly for properties.
        serializers = new KSerializer[]{
                TriggerSourceType.Companion.serializer(),
                null
        };
    }

    public final TriggerSourceType type;
    public final TriggerSourceProperties properties;

    /**
     * Bit 1 (type) is required and bit 2 (properties) is optional, so seenFields = 1 builds a
     * source with null properties, while seenFields = 2 throws.
     */
    public TriggerSource(int seenFields, TriggerSourceType triggerSourceType, TriggerSourceProperties triggerSourceProperties) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TriggerSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = triggerSourceType;
        if ((seenFields & 2) == 0) {
            this.properties = null;
        } else {
            this.properties = triggerSourceProperties;
        }
    }

    /**
     * Direct constructor that applies no null checks to either argument.
     */
    public TriggerSource(TriggerSourceType type, TriggerSourceProperties properties) {
        this.type = type;
        this.properties = properties;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerSource)) {
            return false;
        }
        TriggerSource triggerSource = (TriggerSource) other;
        // type is compared by reference, not through Intrinsics.areEqual.
        if (this.type != triggerSource.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, triggerSource.properties)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null properties add nothing, so a source with null properties hashes to 31 times its
        // type's hash.
        int hashCode = this.type.hashCode() * 31;
        TriggerSourceProperties properties = this.properties;
        if (properties == null) {
            return hashCode;
        } else {
            return hashCode + properties.hashCode();
        }
    }

    public final String toString() {
        return "TriggerSource(type=" + this.type + ", properties=" + this.properties + ")";
    }
}
