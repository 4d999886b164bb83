/*
 * Encodes SurveyResponseEmoji as a five-element record (blockId, value, max, stringResponse, type)
 * and decodes it back; the first four elements are required and type is optional. deserialize sets
 * a bit for each element read and passes the mask, with the collected values, to
 * SurveyResponseEmoji's constructor. serialize writes the four required elements every time and
 * writes type only under the rule at its if-statement. The index order in the descriptor, the
 * decode branches, the encode calls and childSerializers must all stay aligned.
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

public final class SurveyResponseEmojiSerializer implements GeneratedSerializer {
    public static final SurveyResponseEmojiSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyResponseEmojiSerializer surveyResponseEmojiSerializer = new SurveyResponseEmojiSerializer();
        instance = surveyResponseEmojiSerializer;
        // The count 5 sizes the descriptor and must equal the five addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyResponseEmoji", surveyResponseEmojiSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("blockId", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        pluginGeneratedSerialDescriptor.addElement("stringResponse", false);
        // true marks type as optional in the descriptor; it is the only element so marked, and the
        // other four are required.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Types by index: strings for 0, 3 and 4, ints for 1 and 2; one StringSerializer reference
        // is reused.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        int seen = 0;
        // Int elements start at 0 and strings at null until read; the seen mask, not these
        // defaults, tells the constructor which elements were present.
        int value = 0;
        int max = 0;
        String blockId = null;
        String stringResponse = null;
        String type = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 (DECODE_DONE) ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Bits by index: 1 blockId, 2 value, 4 max, 8 stringResponse, 16 type. For
                // example, a record with everything but type yields seen 15, and a full record
                // yields 31.
                seen |= 1;
                blockId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            } else if (decodeElementIndex == 1) {
                value = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                seen |= 4;
                max = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
            } else if (decodeElementIndex == 3) {
                seen |= 8;
                stringResponse = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            } else if (decodeElementIndex == 4) {
                seen |= 16;
                type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            } else {
                // Indices past 4 abort decoding rather than being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The values follow seen in index order, the same order as the descriptor.
        return new SurveyResponseEmoji(seen, blockId, value, max, stringResponse, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyResponseEmoji surveyResponseEmoji = (SurveyResponseEmoji) obj;
        Intrinsics.checkNotNullParameter(surveyResponseEmoji, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The four required elements are written unconditionally, in index order 0 to 3.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, surveyResponseEmoji.blockId);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, surveyResponseEmoji.value);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, surveyResponseEmoji.max);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, surveyResponseEmoji.stringResponse);
        // For example, with type "number" and a format that skips defaults, nothing is written for
        // index 4; with any other value, such as "text", index 4 is written either way.
        String str = surveyResponseEmoji.type;
        // the optional type is written only when defaults are encoded or it differs from "number"
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Intrinsics.areEqual(str, "number")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, str);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
