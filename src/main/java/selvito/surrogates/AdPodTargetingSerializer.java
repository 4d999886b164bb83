/*
 * Converts AdPodTargeting to and from the wire by way of AdPodTargetingSurrogate. The two enum
 * properties travel as their integer values, and the list of slot positions is passed along with
 * no conversion. The actual reading and writing is done by AdPodTargetingSurrogateSerializer, and
 * descriptor is that serializer's descriptor, so the serialized shape is the surrogate's shape.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.AdPodTargeting;
import com.quadator.connatixplayersdk.external.models.AdSlotTargetingType;
import com.quadator.connatixplayersdk.external.models.TargetingType;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdPodTargetingSerializer implements KSerializer {
    public static final AdPodTargetingSerializer INSTANCE = new AdPodTargetingSerializer();
    /**
     * Reusing the surrogate's descriptor keeps getDescriptor consistent with what deserialize and
     * serialize actually read and write.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = AdPodTargetingSurrogateSerializer.descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        AdPodTargetingSurrogate surrogate =
                (AdPodTargetingSurrogate) decoder.decodeSerializableValue(AdPodTargetingSurrogateSerializer.INSTANCE);
        Integer targetingTypeValue = surrogate.targetingType;
        // A missing or null integer stays null instead of going through fromInt, so an absent
        // targeting type decodes as a null enum.
        TargetingType targetingType = targetingTypeValue != null
                ? TargetingType.Companion.fromInt(targetingTypeValue.intValue())
                : null;
        Integer adSlotTargetingTypeValue = surrogate.adSlotTargetingType;
        AdSlotTargetingType adSlotTargetingType = adSlotTargetingTypeValue != null
                ? AdSlotTargetingType.Companion.fromInt(adSlotTargetingTypeValue.intValue())
                : null;
        return new AdPodTargeting(targetingType, adSlotTargetingType, surrogate.adSlotPositions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdPodTargeting targeting = (AdPodTargeting) value;
        TargetingType targetingType = targeting.getTargetingType();
        Integer targetingTypeValue = targetingType != null ? Integer.valueOf(targetingType.getValue()) : null;
        AdSlotTargetingType adSlotTargetingType = targeting.getAdSlotTargetingType();
        Integer adSlotTargetingTypeValue =
                adSlotTargetingType != null ? Integer.valueOf(adSlotTargetingType.getValue()) : null;
        List<Double> adSlotPositions = targeting.getAdSlotPositions();
        // The surrogate constructor takes the positions first and the two integer codes after
        // them. This differs from the AdPodTargeting constructor in deserialize, which takes the
        // enums first.
        AdPodTargetingSurrogate surrogate =
                new AdPodTargetingSurrogate(adSlotPositions, targetingTypeValue, adSlotTargetingTypeValue);
        encoder.encodeSerializableValue(AdPodTargetingSurrogateSerializer.INSTANCE, surrogate);
    }
}
