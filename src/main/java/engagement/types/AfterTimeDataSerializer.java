/*
 * Converts AfterTimeData to and from any kotlinx.serialization format as a structure of two
 * required elements, unit as a string and value as an int. One shared instance holds a descriptor
 * built once in the static block. Both deserialize and serialize open a structure on that
 * descriptor, handle elements by their index and then close it. Reading records which elements
 * arrived in a bit mask and leaves the check for missing ones to the AfterTimeData constructor.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AfterTimeDataSerializer implements GeneratedSerializer {
    public static final AfterTimeDataSerializer INSTANCE = new AfterTimeDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor declares two elements, and their add order fixes indices 0 and 1, which
        // the decode branches and encode calls rely on; false marks each one as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.AfterTimeData", INSTANCE, 2);
        generatedDescriptor.addElement("unit", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    private AfterTimeDataSerializer() {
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
        // The order must match the element indices: string for unit, int for value.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String unit = null;
        int seen = 0;
        int value = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, so elements may come
            // in any order; a repeated element keeps the last value read.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                unit = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // An index past the two declared elements is rejected.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                value = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                seen |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // If only unit arrived, seen is 1 and the constructor reports value as missing.
        return new AfterTimeData(seen, unit, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AfterTimeData value = (AfterTimeData) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.unit);
        compositeEncoderBeginStructure.encodeIntElement(descriptor2, 1, value.value);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
