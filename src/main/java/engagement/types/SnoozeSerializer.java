/*
 * Converts SnoozeAction to and from a structure named "snooze" with two optional, nullable
 * elements: interval, handled by the first entry of SnoozeAction.serializers, and value, an
 * integer. Decoding records seen elements in a bit mask and hands the mask with both values to the
 * SnoozeAction constructor. Encoding writes each element only when it is non-null or the encoder
 * asks for defaults. The descriptor and the INSTANCE singleton are set once in the static block.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SnoozeSerializer implements GeneratedSerializer {
    public static final SnoozeSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are wrapped to accept null, matching the nullable element calls in
        // deserialize and serialize; positions follow the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SnoozeAction.serializers[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = SnoozeAction.serializers;
        // interval is held as Object until the final cast to SnoozeInterval.
        Object interval = null;
        boolean decoding = true;
        int seenMask = 0;
        Object snoozeValue = null;

        while (decoding) {
            // Index 0 is interval and 1 is value; -1 ends the loop and anything else throws
            // UnknownFieldException.
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    snoozeValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, snoozeValue);
                    // value sets bit 2 and interval bit 1; e.g. input with both keys gives
                    // seenMask 3.
                    seenMask |= 2;
                } else {
                    interval = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], interval);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments go interval then value, matching the bit order rather than the order of the
        // locals above.
        return new SnoozeAction(seenMask, (SnoozeInterval) interval, (Integer) snoozeValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SnoozeAction snoozeAction = (SnoozeAction) value;
        Integer snoozeValue = snoozeAction.value;
        SnoozeInterval interval = snoozeAction.interval;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = SnoozeAction.serializers;
        // A null interval is left out unless defaults are forced, so it decodes back as absent
        // with its bit clear.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || interval != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], interval);
        }

        // The same rule applies to value: null is omitted unless the encoder writes defaults.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || snoozeValue != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, snoozeValue);
        }

        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SnoozeSerializer serializer = new SnoozeSerializer();
        INSTANCE = serializer;
        // The element count 2 matches the two addElement calls; both are flagged optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("snooze", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("interval", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
