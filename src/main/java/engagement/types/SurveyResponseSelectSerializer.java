/*
 * Encodes and decodes SurveyResponseSelect as a five-element structure under its fully qualified
 * serial name; blockId, value and stringResponse are required, and otherText and type are
 * optional. A single INSTANCE and descriptor, built once statically, serve every call. deserialize
 * collects elements in the order the decoder reports them and sets bit i of seen0 for element i.
 * It leaves the missing-field check and the defaults to SurveyResponseSelect's constructor.
 * serialize always writes the three required elements. It omits an optional element that holds its
 * default unless the encoder asks for defaults.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class SurveyResponseSelectSerializer implements GeneratedSerializer {
    public static final SurveyResponseSelectSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyResponseSelectSerializer serializer = new SurveyResponseSelectSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyResponseSelect", serializer, 5);
        serialDescriptor.addElement("blockId", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("stringResponse", false);
        // true marks the element optional in the descriptor, so input may omit it.
        serialDescriptor.addElement("otherText", true);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indices. Index 1 uses IntSerializer.INSTANCE for the int value. Index 3 is the
        // only wrapped entry, matching otherText as the only nullable field.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = SurveyResponseSelectSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        int seen0 = 0;
        // Held as Object because decodeNullableSerializableElement returns the generic type; it is
        // cast back to String when the object is built.
        Object otherText = null;
        int value = 0;
        String blockId = null;
        String stringResponse = null;
        String type = null;
        while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    // break leaves only the switch; the while test on reading then ends the loop.
                    break;
                }
                case 0: {
                    blockId = input.decodeStringElement(serialDescriptor, 0);
                    seen0 |= 1;
                    break;
                }
                case 1: {
                    value = input.decodeIntElement(serialDescriptor, 1);
                    seen0 |= 2;
                    break;
                }
                case 2: {
                    stringResponse = input.decodeStringElement(serialDescriptor, 2);
                    seen0 |= 4;
                    break;
                }
                case 3: {
                    // The otherText decoded earlier is passed as the previous value, so a repeated
                    // key hands the decoder what it decoded before.
                    otherText = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, otherText);
                    seen0 |= 8;
                    break;
                }
                case 4: {
                    type = input.decodeStringElement(serialDescriptor, 4);
                    seen0 |= 16;
                    break;
                }
                // Any index outside 0–4 is rejected.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, with value before blockId; a missing required
        // element surfaces there as a missing-field exception.
        return new SurveyResponseSelect(seen0, value, blockId, stringResponse, ((String)otherText), type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SurveyResponseSelectSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyResponseSelect response = (SurveyResponseSelect)value;
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = SurveyResponseSelectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String blockId = response.blockId;
        String type = response.type;
        String otherText = response.otherText;
        output.encodeStringElement(serialDescriptor, 0, blockId);
        output.encodeIntElement(serialDescriptor, 1, response.value);
        output.encodeStringElement(serialDescriptor, 2, response.stringResponse);
        // otherText is written when it is non-null or when the encoder asks for defaults;
        // otherwise a null is omitted, and decoding restores it as null.
        if(output.shouldEncodeElementDefault(serialDescriptor, 3) || otherText != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, otherText);
        }
        // type is omitted when it equals "string", the same default the constructor fills in. For
        // example, a response built with the public constructor encodes only blockId, value,
        // stringResponse and any non-null otherText, unless the encoder asks for defaults.
        if(output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(type, "string")) {
            output.encodeStringElement(serialDescriptor, 4, type);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
