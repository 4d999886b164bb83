/*
 * Encodes and decodes a numeric survey answer as four elements: blockId, value and max, which are
 * required, and an optional type string. The static descriptor fixes these indexes, and
 * childSerializers, deserialize and serialize must keep the same order. Decoding marks each
 * element read in mask and hands the result to the mask-checking SurveyResponseNumber constructor.
 * That constructor rejects input missing any of the first three elements and fills type with
 * "number" when it is absent. Encoding omits type when it is "number" unless defaults are forced,
 * so such values round-trip with the element left out.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SurveyResponseNumberSerializer implements GeneratedSerializer {
    public static final SurveyResponseNumberSerializer INSTANCE = new SurveyResponseNumberSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyResponseNumber", INSTANCE, 4);
        serialDescriptor.addElement("blockId", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("max", false);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Indexes 0 to 3 are string, int, int and string, matching blockId, value, max and type.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String blockId = null;
        String type = null;
        int value = 0;
        int max = 0;
        // Each bit marks an element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                blockId = beginStructure.decodeStringElement(descriptor2, 0);
                // Bits are 1 << index: blockId 1, value 2, max 4 and type 8, so a full input gives
                // mask 15.
                mask |= 1;
            } else if (index == 1) {
                value = beginStructure.decodeIntElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                max = beginStructure.decodeIntElement(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                type = beginStructure.decodeStringElement(descriptor2, 3);
                mask |= 8;
            } else {
                // Any index beyond 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor order is mask, value, max, blockId, type, which differs from element
        // order; value and max are both int, so swapping them here would not be caught by the
        // types.
        return new SurveyResponseNumber(mask, value, max, blockId, type);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SurveyResponseNumber surveyResponseNumber = (SurveyResponseNumber) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, surveyResponseNumber.blockId);
        beginStructure.encodeIntElement(descriptor2, 1, surveyResponseNumber.value);
        beginStructure.encodeIntElement(descriptor2, 2, surveyResponseNumber.max);
        // For example, type "number" with defaults off is skipped; decoding that output leaves bit
        // 8 clear, and the constructor restores "number".
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(surveyResponseNumber.type, "number")) {
            beginStructure.encodeStringElement(descriptor2, 3, surveyResponseNumber.type);
        }
        beginStructure.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
