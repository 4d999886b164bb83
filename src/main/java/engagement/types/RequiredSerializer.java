/*
 * Encodes and decodes a Required rule as a two-element structure: a required boolean value and an
 * optional, nullable string message. The descriptor, childSerializers, deserialize and serialize
 * all address these by index 0 and 1, so their order must match. Decoding records presence in a
 * mask (bit 1 for value, bit 2 for message) and passes message, mask and value to the Required
 * constructor. Encoding drops message when it is null, unless the format asks for defaults.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RequiredSerializer implements GeneratedSerializer {
    public static final RequiredSerializer INSTANCE = new RequiredSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.Required", INSTANCE, 2);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // message is wrapped as nullable, so an explicit null decodes and encodes without error.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // value starts as false; if its element is missing, bit 1 of mask stays clear, and that is
        // the only trace of its absence.
        boolean value = false;
        Object message = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = beginStructure.decodeBooleanElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                // An explicit null still sets bit 2, so the mask records presence even when
                // message is null.
                message = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, message);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order is message, mask, value, which differs from the element order.
        return new Required((String) message, mask, value);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        Required requiredRule = (Required) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeBooleanElement(descriptor2, 0, requiredRule.value);
        // With message null and defaults off, the element is omitted entirely rather than written
        // as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || requiredRule.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, requiredRule.message);
        }
        beginStructure.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
