/*
 * Reads and writes SurveyListMeta as a structure of eight elements. options, listType and
 * displayType are required, while isOrderRandom, otherOption, validation, conditionalActions and
 * defaultAction are optional. The list and action elements take their serializers from the
 * SurveyListMeta.serializers array by index, and the nested object elements use their own
 * serializer instances. Decoding gathers element values and a bit mask of which ones arrived, then
 * hands both to the SurveyListMeta constructor. Encoding always writes the required three elements
 * and writes each optional one only under the rule noted in serialize.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurveyListMetaSerializer implements GeneratedSerializer {
    public static final SurveyListMetaSerializer INSTANCE = new SurveyListMetaSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Add order fixes the indices 0 to 7 used by the decode switch and the encode calls; true
        // marks the last five elements as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyListMeta", INSTANCE, 8);
        generatedDescriptor.addElement("options", false);
        generatedDescriptor.addElement("listType", false);
        generatedDescriptor.addElement("displayType", false);
        generatedDescriptor.addElement("isOrderRandom", true);
        generatedDescriptor.addElement("otherOption", true);
        generatedDescriptor.addElement("validation", true);
        generatedDescriptor.addElement("conditionalActions", true);
        generatedDescriptor.addElement("defaultAction", true);
        descriptor = generatedDescriptor;
    }

    private SurveyListMetaSerializer() {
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
        KSerializer[] serializers = SurveyListMeta.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order; the optional object elements are wrapped with getNullable
        // because their values may be null, while isOrderRandom stays a plain boolean.
        return new KSerializer[]{serializers[0], stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SurveyListOtherSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValidationConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(serializers[7])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Indices 0, 6 and 7 of this array supply the serializers for options, conditionalActions
        // and defaultAction.
        KSerializer[] serializers = SurveyListMeta.serializers;
        List surveyOptions = null;
        boolean reading = true;
        SurveyListOther otherOption = null;
        ValidationConfig validation = null;
        List conditionalActions = null;
        String listType = null;
        String displayType = null;
        Action2 defaultAction = null;
        int seen = 0;
        // Values start as null or false, and that is what reaches the constructor for any element
        // that never arrives.
        boolean isOrderRandom = false;
        while (reading) {
            // The decoder picks the order, so elements need not arrive in index order.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded with the earlier one available to the element serializer.
                    surveyOptions = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], surveyOptions);
                    // Each case sets bit 1 << index; input with only the three required elements
                    // ends with seen = 1 | 2 | 4 = 7.
                    seen |= 1;
                    break;
                case 1:
                    listType = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    displayType = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    isOrderRandom = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The nullable variant accepts an explicit null for this optional element and
                    // still sets the bit, so an input null and an absent element both leave the
                    // field null but differ in seen.
                    otherOption = (SurveyListOther) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, SurveyListOtherSerializer.INSTANCE, otherOption);
                    seen |= 16;
                    break;
                case 5:
                    validation = (ValidationConfig) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, ValidationConfigSerializer.INSTANCE, validation);
                    seen |= 32;
                    break;
                case 6:
                    conditionalActions = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, serializers[6], conditionalActions);
                    seen |= 64;
                    break;
                case 7:
                    defaultAction = (Action2) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, serializers[7], defaultAction);
                    seen |= 128;
                    break;
                default:
                    // Indices beyond 7 do not belong to this descriptor and stop decoding with an
                    // error.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Argument order matches element order, with seen first.
        return new SurveyListMeta(seen, surveyOptions, listType, displayType, isOrderRandom, otherOption, validation, conditionalActions, defaultAction);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SurveyListMeta value = (SurveyListMeta) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        KSerializer[] serializers = SurveyListMeta.serializers;
        // Required elements are written unconditionally, in index order.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, serializers[0], value.options);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.listType);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.displayType);
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.isOrderRandom) {
            // For example, isOrderRandom false under a format that skips defaults writes nothing
            // for element 3, while true writes it.
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 3, value.isOrderRandom);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.otherOption != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, SurveyListOtherSerializer.INSTANCE, value.otherOption);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.validation != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, ValidationConfigSerializer.INSTANCE, value.validation);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.conditionalActions != null) {
            // conditionalActions uses the array serializer at index 6, the same one used when
            // decoding that element.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, serializers[6], value.conditionalActions);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.defaultAction != null) {
            // defaultAction likewise uses the serializer at index 7; a null action is left out
            // unless defaults are requested.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, serializers[7], value.defaultAction);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
