/*
 * Converts between the public AdBreakTargeting model and AdBreakTargetingSurrogate, whose two enum
 * fields are plain nullable integers. The actual encoding is handed to
 * AdBreakTargetingSerializer2. The descriptor is that serializer's, so the serialized shape is the
 * surrogate's shape.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.AdBreakTargeting;
import com.quadator.connatixplayersdk.external.models.AdBreakType;
import com.quadator.connatixplayersdk.external.models.AdRollType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdBreakTargetingSerializer implements KSerializer {
    public static final AdBreakTargetingSerializer INSTANCE = new AdBreakTargetingSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = AdBreakTargetingSerializer2.descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // Decoding goes through the surrogate first. Each integer is then turned back into its
        // enum with the companion fromInt, and a null integer stays a null enum.
        AdBreakTargetingSurrogate adBreakTargetingSurrogate = (AdBreakTargetingSurrogate) decoder.decodeSerializableValue(AdBreakTargetingSerializer2.INSTANCE);
        Integer adRollType = adBreakTargetingSurrogate.adRollType;
        AdRollType adRollTypeValue = adRollType != null ? AdRollType.Companion.fromInt(adRollType.intValue()) : null;
        Integer adBreakTypeEnum = adBreakTargetingSurrogate.adBreakTypeEnum;
        return new AdBreakTargeting(adRollTypeValue, adBreakTypeEnum != null ? AdBreakType.Companion.fromInt(adBreakTypeEnum.intValue()) : null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        AdBreakTargeting adBreakTargeting = (AdBreakTargeting) value;
        // Mirror of deserialize: before the surrogate is written, each enum is reduced to its
        // getValue() boxed as an Integer, or to null when the getter returns null. A model with
        // neither value set is therefore written as a surrogate holding two nulls.
        encoder.encodeSerializableValue(AdBreakTargetingSerializer2.INSTANCE, new AdBreakTargetingSurrogate(adBreakTargeting.getAdRollType() != null ? Integer.valueOf(adBreakTargeting.getAdRollType().getValue()) : null, adBreakTargeting.getAdBreakTypeEnum() != null ? Integer.valueOf(adBreakTargeting.getAdBreakTypeEnum().getValue()) : null));
    }
}
