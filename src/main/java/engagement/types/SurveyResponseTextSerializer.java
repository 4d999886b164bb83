/*
 * Converts SurveyTextResponse to and from a four-string structure in which blockId, value and
 * stringResponse are required and type is optional. deserialize reads each string into a local
 * slot, sets a bit per element in props, and passes the four strings followed by the mask to the
 * SurveyTextResponse constructor. serialize writes the three required strings unconditionally. It
 * writes type only when type differs from "string" or the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurveyResponseTextSerializer implements GeneratedSerializer<SurveyTextResponse> {
    public static final SurveyResponseTextSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyResponseTextSerializer surveyResponseTextSerializer = new SurveyResponseTextSerializer();
        INSTANCE = surveyResponseTextSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyResponseText", surveyResponseTextSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("blockId", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("stringResponse", false);
        // Only type is flagged optional, so an input without it still decodes, with bit 0x8 left
        // clear.
        pluginGeneratedSerialDescriptor.addElement("type", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One StringSerializer serves all four elements, in descriptor index order.
        StringSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[]{strSer, strSer, strSer, strSer};
    }

    @Override
    public SurveyTextResponse deserialize(Decoder decoder) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        // get a structured decoder for the encoded data
        CompositeDecoder dec = decoder.beginStructure(desc);

        // local props (null is used to represent absence of the value)
        String blockId_value = null;
        String value_value = null;
        String stringResponse_value = null;
        String type_value = null;

        // props allows to quickly discriminate between present | absent values
        int props = 0;

        boolean loop = true;
        while (loop) {
            // Elements may arrive in any order; an index other than 0 to 3 or DECODE_DONE throws
            // UnknownFieldException.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case 0 /* blockId */ : {
                    // Strings use the primitive decodeStringElement, so no previous value is
                    // passed along; a repeated key simply replaces the earlier string.
                    blockId_value = dec.decodeStringElement(desc, idx);
                    props |= 0x1;
                    break;
                }

                case 1 /* value */ : {
                    value_value = dec.decodeStringElement(desc, idx);
                    props |= 0x2;
                    break;
                }

                case 2 /* stringResponse */ : {
                    stringResponse_value = dec.decodeStringElement(desc, idx);
                    props |= 0x4;
                    break;
                }

                case 3 /* type */ : {
                    type_value = dec.decodeStringElement(desc, idx);
                    // The props bits are 0x1 for blockId, 0x2 for value, 0x4 for stringResponse
                    // and 0x8 for type, so a full input gives 0xF.
                    props |= 0x8;
                    break;
                }

                case CompositeDecoder.DECODE_DONE: {
                    loop = false;
                    break;
                }

                default: {
                    throw new UnknownFieldException(idx);
                }
            }
        }

        // calling coder for the end of structure (may be needed by implementation)
        dec.endStructure(desc);

        // The mask goes last here, unlike the other types in this package, which take it first.
        // For example, a response with no type yields props 0x7 and a null type_value.
        return new SurveyTextResponse(
                // 0
                (String) blockId_value,
                // 1
                (String) value_value,
                // 2
                (String) stringResponse_value,
                // 3
                (String) type_value,
                // which parameters were loaded (by bits)
                props);

    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the static descriptor set up once in the static block.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SurveyTextResponse obj) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        // Begins the structure before any element is written; endStructure must follow the last
        // element.
        CompositeEncoder encoder1 = encoder.beginStructure(desc);

        // serialize values
        encoder1.encodeStringElement(desc, 0, obj.blockId);
        encoder1.encodeStringElement(desc, 1, obj.value);
        encoder1.encodeStringElement(desc, 2, obj.stringResponse);

        // For example, type "string" is dropped from the output by default, while "text" would be
        // written; with encode-defaults on, type is always written.
        if (encoder1.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(obj.type, "string")) {
            encoder1.encodeStringElement(desc, 3, obj.type);
        }

        // calling coder for the end of structure (may be needed by implementation)
        encoder1.endStructure(desc);
    }


    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
