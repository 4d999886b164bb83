/*
 * Converts SurveyTextMeta to and from a two-element structure: a required prompt string and an
 * optional, nullable validation handled by ValidationConfigSerializer. Decoding loops over element
 * indices, builds a seen mask and passes it to the SurveyTextMeta constructor along with both
 * values. Encoding always writes prompt and writes validation only if it is non-null or the
 * encoder asks for defaults. The descriptor and INSTANCE are built once in the static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurveyTextMetaSerializer implements GeneratedSerializer {
    public static final SurveyTextMetaSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order, prompt then validation, matches the descriptor's element positions; only
        // validation is wrapped to accept null.
        KSerializer validationSerializer = BuiltinSerializersKt.getNullable(ValidationConfigSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, validationSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // prompt stays null if the input lacks it, and bit 1 then stays clear for the constructor
        // to act on.
        String prompt = null;
        boolean decoding = true;
        int seenMask = 0;
        Object validation = null;

        while (decoding) {
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop; indices 0 and 1 are known and any other throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // validation goes through the nullable path, so an explicit null in the input
                    // is accepted and sets bit 2.
                    validation = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ValidationConfigSerializer.INSTANCE, validation);
                    seenMask |= 2;
                } else {
                    // prompt is read as a plain string element rather than through a nested
                    // serializer.
                    prompt = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new SurveyTextMeta(seenMask, prompt, (ValidationConfig) validation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyTextMeta surveyTextMeta = (SurveyTextMeta) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        String prompt = surveyTextMeta.prompt;
        ValidationConfig validation = surveyTextMeta.validation;
        // prompt is written without a check because the descriptor marks it as not optional.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, prompt);
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || validation != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ValidationConfigSerializer.INSTANCE, validation);
        }

        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SurveyTextMetaSerializer serializer = new SurveyTextMetaSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyTextMeta", serializer, 2);
        // false makes prompt required, while true below marks validation optional.
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        pluginGeneratedSerialDescriptor.addElement("validation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
