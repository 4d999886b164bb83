/*
 * Converts SurveyMultiSelectResponse to and from a structure with five elements. blockId, value
 * and stringResponse are required, and the two lists use
 * SurveyMultiSelectResponse.typeSerializers[1] and [2]; otherText (nullable) and type are
 * optional. Decoding gathers each element by index into locals and sets one bit per element read,
 * then hands the values and the mask to SurveyMultiSelectResponse's constructor. Encoding always
 * writes the three required elements and skips otherText and type when they hold their defaults,
 * unless the format asks for defaults. The static block builds the singleton and the descriptor
 * once.
 */
package engagement.types;

import java.util.List;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurveyResponseMultiSelectSerializer implements GeneratedSerializer {
    public static final SurveyResponseMultiSelectSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] typeSerializers = SurveyMultiSelectResponse.typeSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow descriptor indices 0 to 4. otherText is wrapped as nullable, and
        // index 4 reuses the plain string serializer for type.
        return new KSerializer[]{stringSerializer, typeSerializers[1], typeSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder $this$decode) {
        PluginGeneratedSerialDescriptor descriptor = SurveyResponseMultiSelectSerializer.descriptor;
        String blockId;
        String type;
        int bitMask;
        int decode;
        Object otherText;
        Object value;
        Object stringResponse;
        CompositeDecoder input = $this$decode.beginStructure(descriptor);
        KSerializer[] typeSerializers = SurveyMultiSelectResponse.typeSerializers;
        value = null;
        stringResponse = null;
        otherText = null;
        blockId = null;
        type = null;
        bitMask = 0;
        // decode only controls the loop. bitMask collects the seen bits: 1 for blockId, 2 for
        // value, 4 for stringResponse, 8 for otherText and 16 for type.
        decode = 1;
        while (decode != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Example: input with only blockId, value and stringResponse ends with bitMask 1 | 2 |
            // 4 = 7. Bits 8 and 16 stay clear, so the constructor knows otherText and type were
            // not read.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Only indices 0 to 4 exist. Any other index stops decoding
                                    // with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                } else {
                                    type = input.decodeStringElement(descriptor, 4);
                                    bitMask |= 16;
                                }
                            } else {
                                otherText = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, otherText);
                                bitMask |= 8;
                            }
                        } else {
                            // The local named stringResponse receives index 2, decoded as a list
                            // through typeSerializers[2].
                            stringResponse = input.decodeSerializableElement(descriptor, 2, typeSerializers[2], stringResponse);
                            bitMask |= 4;
                        }
                    } else {
                        value = input.decodeSerializableElement(descriptor, 1, typeSerializers[1], value);
                        bitMask |= 2;
                    }
                } else {
                    blockId = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                decode = 0;
            }
        }

        input.endStructure(descriptor);
        // The structure is ended first, and then the two lists are cast to List for the
        // constructor.
        return new SurveyMultiSelectResponse(bitMask, blockId, (List) value, (List) stringResponse, (String) otherText, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyMultiSelectResponse value = (SurveyMultiSelectResponse) obj;
        PluginGeneratedSerialDescriptor descriptor = SurveyResponseMultiSelectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] typeSerializers = SurveyMultiSelectResponse.typeSerializers;
        String blockID = value.blockId;
        List generatedSurveyResponse = value.value;
        List stringResponse = value.stringResponse;
        String otherText = value.otherText;
        String type = value.type;
        // The three required elements are written unconditionally, so a reader always finds them.
        output.encodeStringElement(descriptor, 0, blockID);
        output.encodeSerializableElement(descriptor, 1, typeSerializers[1], generatedSurveyResponse);
        output.encodeSerializableElement(descriptor, 2, typeSerializers[2], stringResponse);
        // Optional fields are written when the format asks for defaults or the value is not the default
        if (output.shouldEncodeElementDefault(descriptor, 3) || otherText != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, otherText);
        }

        // type is skipped only when it equals "string" and the format does not encode defaults.
        // For example, a type of "number" is always written, while "string" is left out under that
        // format.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(type, "string")) {
            output.encodeStringElement(descriptor, 4, type);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SurveyResponseMultiSelectSerializer multiSelectSerializer = new SurveyResponseMultiSelectSerializer();
        INSTANCE = multiSelectSerializer;
        // The serial name is the full class-name string. The first three elements are required
        // (false) and the last two are optional (true).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyResponseMultiSelect", multiSelectSerializer, 5);
        serialDescriptor.addElement("blockId", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("stringResponse", false);
        serialDescriptor.addElement("otherText", true);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }
}
