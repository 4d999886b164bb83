/*
 * Converts AdPodTargetingSurrogate objects to and from a kotlinx.serialization structure of three
 * elements: two nullable ints and a required list of doubles. The static descriptor is built once
 * in the static initializer and shared by deserialize, serialize and getDescriptor. Its element
 * indexes 0, 1 and 2 must match both the index branches in deserialize and the index arguments in
 * serialize. deserialize accepts elements in whatever order the decoder reports them. It passes a
 * bit mask of the elements it saw to the surrogate's mask-taking constructor.
 */
package selvito.surrogates;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdPodTargetingSurrogateSerializer implements GeneratedSerializer {
    public static final AdPodTargetingSurrogateSerializer INSTANCE = new AdPodTargetingSurrogateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The boolean in each addElement call marks the element optional, so targetingType and
        // adSlotTargetingType may be absent from the input while adSlotPositions may not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.AdPodTargetingSurrogate", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("targetingType", true);
        pluginGeneratedSerialDescriptor.addElement("adSlotTargetingType", true);
        pluginGeneratedSerialDescriptor.addElement("adSlotPositions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order follows the descriptor indexes: nullable Int for 0 and 1, then a list of Double
        // for 2. The same serializers are used again per index in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), new ArrayListSerializer(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int i = 0;
        Object targetingType = null;
        Object adSlotTargetingType = null;
        Object adSlotPositions = null;
        boolean running = true;
        // Read elements until the decoder reports the end (-1); each bit of i marks a field that was read.
        while (running) {
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current value is passed back as the previous value, so if an index appears
                // twice the later decode replaces the earlier one.
                targetingType = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, targetingType);
                i |= 1;
            } else if (index == 1) {
                adSlotTargetingType = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, adSlotTargetingType);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0..2 ends decoding with an exception rather than skipping
                    // the element.
                    throw new UnknownFieldException(index);
                }
                DoubleSerializer elementSerializer = DoubleSerializer.INSTANCE;
                adSlotPositions = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(elementSerializer), adSlotPositions);
                i |= 4;
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        Integer targetingTypeValue = (Integer) targetingType;
        Integer adSlotTargetingTypeValue = (Integer) adSlotTargetingType;
        // Mask example: input holding only targetingType and adSlotPositions gives i = 1 | 4 = 5,
        // and adSlotTargetingType stays null. The constructor takes the list before the two ints,
        // which differs from the descriptor order.
        return new AdPodTargetingSurrogate(i, (List) adSlotPositions, targetingTypeValue, adSlotTargetingTypeValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdPodTargetingSurrogate adPodTargetingSurrogate = (AdPodTargetingSurrogate) value;
        Intrinsics.checkNotNullParameter(adPodTargetingSurrogate, "value");
        Integer targetingType = adPodTargetingSurrogate.targetingType;
        Integer adSlotTargetingType = adPodTargetingSurrogate.adSlotTargetingType;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null optional value is left out of the output unless the encoder asks for default
        // values to be written; a non-null value is always written.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || targetingType != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, targetingType);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || adSlotTargetingType != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, adSlotTargetingType);
        }
        // adSlotPositions is written with no null or default test because the descriptor marks it
        // required.
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(DoubleSerializer.INSTANCE), adPodTargetingSurrogate.adSlotPositions);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
