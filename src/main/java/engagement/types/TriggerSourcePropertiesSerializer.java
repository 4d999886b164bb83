/*
 * Converts TriggerSourceProperties to and from a structure with one optional, nullable element,
 * triggerType, encoded by the first serializer in TriggerSourceProperties.serializers. Decoding
 * sets bit 1 when the element appears and passes the mask to the mask-based constructor; encoding
 * writes the element only when it is non-null or defaults are requested. The descriptor and
 * INSTANCE are created once in the static block.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TriggerSourcePropertiesSerializer implements GeneratedSerializer {
    public static final TriggerSourcePropertiesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped to accept null so a null triggerType can pass through the same element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TriggerSourceProperties.serializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = TriggerSourceProperties.serializers;
        Object triggerType = null;
        boolean decoding = true;
        int seenMask = 0;

        while (decoding) {
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop; only index 0 is known and any other index throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The earlier value is passed as the previous value, and an explicit null is
                // accepted through the nullable path.
                triggerType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], triggerType);
                seenMask |= 1;
            }
        }

        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // With no triggerType in the input, seenMask is 0 and the constructor stores null.
        return new TriggerSourceProperties(seenMask, (TriggerType) triggerType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TriggerSourceProperties properties = (TriggerSourceProperties) value;
        TriggerType triggerType = properties.triggerType;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = TriggerSourceProperties.serializers;
        // A null triggerType is left out unless the encoder writes defaults, and decoding that
        // output gives null again.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || triggerType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], triggerType);
        }

        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TriggerSourcePropertiesSerializer serializer = new TriggerSourcePropertiesSerializer();
        INSTANCE = serializer;
        // The count 1 matches the single addElement call, whose true flag marks triggerType
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TriggerSourceProperties", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("triggerType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
