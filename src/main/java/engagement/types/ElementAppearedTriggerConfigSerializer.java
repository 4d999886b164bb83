/*
 * Reads and writes ElementAppearedTriggerConfig as a three-element structure of type, data and
 * conditions, in that index order. Deserialize loops over keys as the decoder reports them and
 * tracks seen keys in a bit mask, which the config constructor uses to fill defaults and to reject
 * a missing data key. Serialize always writes data and drops type or conditions when they equal
 * their defaults, unless the encoder asks for defaults.
 */
package engagement.types;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ElementAppearedTriggerConfigSerializer implements GeneratedSerializer {
    public static final ElementAppearedTriggerConfigSerializer INSTANCE = new ElementAppearedTriggerConfigSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor: the string serializer for type, the data
        // serializer, then the shared conditions serializer.
        KSerializer conditionsSerializer = ElementAppearedTriggerConfig.serializers[2];
        return new KSerializer[]{StringSerializer.INSTANCE, ElementAppearedDataSerializer.INSTANCE, conditionsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ElementAppearedTriggerConfig.serializers;
        String type = null;
        Object data = null;
        Object conditions = null;
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            // Keys can arrive in any order; -1 signals the end of the structure.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index the descriptor does not define aborts decoding.
                            throw new UnknownFieldException(index);
                        }

                        // The earlier value is passed in so the decoder can update it if the key
                        // repeats.
                        conditions = composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], conditions);
                        seenMask |= 4;
                    } else {
                        data = composite.decodeSerializableElement(serialDescriptor, 1, ElementAppearedDataSerializer.INSTANCE, data);
                        seenMask |= 2;
                    }
                } else {
                    type = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // Missing-field checks happen in the constructor, after endStructure.
        return new ElementAppearedTriggerConfig(seenMask, type, (ElementAppearedData) data, (List) conditions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ElementAppearedTriggerConfig config = (ElementAppearedTriggerConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        String type = config.type;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ElementAppearedTriggerConfig.serializers;
        // Type is written only when it differs from element_appeared or the encoder is set to
        // encode defaults. For example, a config built with the two-argument constructor emits no
        // type key by default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(type, "element_appeared")) {
            composite.encodeStringElement(serialDescriptor, 0, type);
        }

        // data has no default and is written unconditionally.
        composite.encodeSerializableElement(serialDescriptor, 1, ElementAppearedDataSerializer.INSTANCE, config.data);
        Object conditions = config.conditions;
        // conditions equal to EmptyList.INSTANCE, the value the constructor uses when the field is absent,
        // are likewise left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(conditions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 2, serializers[2], conditions);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name is the fully qualified class name; the element order here fixes the
        // indexes used in both methods.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.ElementAppearedTriggerConfig", INSTANCE, 3);
        // true marks an optional element: type and conditions may be absent, but data may not.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("conditions", true);
        descriptor = serialDescriptor;
    }
}
