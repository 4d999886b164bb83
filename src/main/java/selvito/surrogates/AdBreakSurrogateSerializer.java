/*
 * Reads and writes AdBreakSurrogate as a four-element structure: a nullable list of ints named
 * types, two doubles and one int. Decoding loops over element indices in whatever order the format
 * returns them, and records each field it reads as one bit in a mask. That mask goes to the
 * surrogate's constructor along with the values. Encoding writes the elements by index and leaves
 * out a null types list unless the format asks for defaults. The static descriptor is built once
 * in the static block, and AdBreakSerializer shares it.
 */
package selvito.surrogates;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class AdBreakSurrogateSerializer implements GeneratedSerializer {
    public static final AdBreakSurrogateSerializer INSTANCE = new AdBreakSurrogateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The locals start at null or zero. The seenFields mask is what tells a field that was
        // never read apart from one that was read as zero.
        boolean reading = true;
        Object types = null;
        int numberOfAdSlots = 0;
        int seenFields = 0;
        double maxAdPodDuration = 0.0d;
        double maxAdSlotDuration = 0.0d;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, and it ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value of types is passed in as the previous value. If the list
                // appears twice, the decoder is given the first result, and the last assignment is
                // what gets kept.
                types = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(IntSerializer.INSTANCE), types);
                // The bits follow the element index: bit 1 is types, 2 is maxAdPodDuration, 4 is
                // maxAdSlotDuration and 8 is numberOfAdSlots. For example, an input with only the
                // three numeric elements ends with seenFields = 2 | 4 | 8 = 14, and types is null.
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                maxAdPodDuration = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                maxAdSlotDuration = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                numberOfAdSlots = beginStructure.decodeIntElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                // Any index outside 0..3 aborts decoding with this exception, and endStructure is
                // not reached.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the values, so the surrogate can tell which
        // of them were present in the input.
        return new AdBreakSurrogate(seenFields, (List) types, maxAdPodDuration, maxAdSlotDuration, numberOfAdSlots);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdBreakSurrogate surrogate = (AdBreakSurrogate) value;
        Intrinsics.checkNotNullParameter(surrogate, "value");
        List list = surrogate.types;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null list is left out of the output unless the encoder reports that default values
        // must be written. A non-null list is always written, because types is the only optional
        // element.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || list != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(IntSerializer.INSTANCE), list);
        }
        // The three numeric elements are written on every call, in index order, whatever their
        // values.
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, surrogate.maxAdPodDuration);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, surrogate.maxAdSlotDuration);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, surrogate.numberOfAdSlots);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here has to match the element indices declared in the descriptor: the nullable
        // int list, then two doubles, then an int.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.AdBreakSurrogate", INSTANCE, 4);
        // Only types is flagged optional. The descriptor marks the other three elements as
        // required.
        pluginGeneratedSerialDescriptor.addElement("types", true);
        pluginGeneratedSerialDescriptor.addElement("maxAdPodDuration", false);
        pluginGeneratedSerialDescriptor.addElement("maxAdSlotDuration", false);
        pluginGeneratedSerialDescriptor.addElement("numberOfAdSlots", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
