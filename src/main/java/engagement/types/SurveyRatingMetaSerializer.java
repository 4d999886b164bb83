/*
 * Converts SurveyRatingMeta to and from a kotlinx.serialization structure of eight elements. type,
 * lowerLabel, upperLabel and options are required; emojis, validation, conditionalActions and
 * defaultAction are optional. Decoding reads elements in whatever order the input gives, sets bit
 * n in a mask for element n, and passes the mask and values to SurveyRatingMeta's constructor.
 * Encoding writes the four required elements always, and each optional one only when it is
 * non-null or the format asks for defaults. The serializers for type, emojis, conditionalActions
 * and defaultAction come from SurveyRatingMeta.serializers at indexes 0, 4, 6 and 7.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurveyRatingMetaSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final SurveyRatingMetaSerializer INSTANCE = new SurveyRatingMetaSerializer();

    static {
        // Element order defines indexes and mask bits. False marks the first four elements as
        // required and true marks the last four as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyRatingMeta", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("lowerLabel", false);
        pluginGeneratedSerialDescriptor.addElement("upperLabel", false);
        pluginGeneratedSerialDescriptor.addElement("options", false);
        pluginGeneratedSerialDescriptor.addElement("emojis", true);
        pluginGeneratedSerialDescriptor.addElement("validation", true);
        pluginGeneratedSerialDescriptor.addElement("conditionalActions", true);
        pluginGeneratedSerialDescriptor.addElement("defaultAction", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Shared per-field serializers. Only indexes 0, 4, 6 and 7 are read; the other elements
        // use the string, int or validation serializers directly.
        KSerializer[] kSerializerArr = SurveyRatingMeta.serializers;
        RatingType ratingType = null;
        Action2 action2 = null;
        ValidationConfig validationConfig = null;
        List list = null;
        Object emojis = null;
        String upperLabel = null;
        String lowerLabel = null;
        // Mask of the elements read. Input with just the four required elements yields 1 | 2 | 4 |
        // 8 = 15, and adding validation makes it 47.
        int i = 0;
        boolean z = true;
        // options starts at 0, and that is the value passed along if the element never appears.
        int options = 0;
        while (z) {
            // -1 ends the loop. An index above 7 is not in the descriptor and throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Passes the earlier value for this index, if there is one, as the previous
                    // value.
                    ratingType = (RatingType) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], ratingType);
                    i |= 1;
                    break;
                case 1:
                    lowerLabel = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    upperLabel = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    options = beginStructure.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The four optional elements use nullable decoding, so an explicit null in the
                    // input sets the bit but leaves the value null.
                    emojis = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], emojis);
                    i |= 16;
                    break;
                case 5:
                    validationConfig = (ValidationConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ValidationConfigSerializer.INSTANCE, validationConfig);
                    i |= 32;
                    break;
                case 6:
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], list);
                    i |= 64;
                    break;
                case 7:
                    action2 = (Action2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], action2);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // emojis is held as Object while decoding and is cast to List only here.
        return new SurveyRatingMeta(i, ratingType, lowerLabel, upperLabel, options, (List) emojis, validationConfig, list, action2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyRatingMeta surveyRatingMeta = (SurveyRatingMeta) obj;
        // Throws the Kotlin null-check exception for a null value before anything is encoded.
        Intrinsics.checkNotNullParameter(surveyRatingMeta, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = SurveyRatingMeta.serializers;
        RatingType ratingType = surveyRatingMeta.type;
        Action2 action2 = surveyRatingMeta.defaultAction;
        List list = surveyRatingMeta.conditionalActions;
        ValidationConfig validationConfig = surveyRatingMeta.validation;
        List list2 = surveyRatingMeta.emojis;
        // The required elements are written unconditionally, in index order 0 to 3.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], ratingType);
        beginStructure.encodeStringElement(serialDescriptor, 1, surveyRatingMeta.lowerLabel);
        beginStructure.encodeStringElement(serialDescriptor, 2, surveyRatingMeta.upperLabel);
        beginStructure.encodeIntElement(serialDescriptor, 3, surveyRatingMeta.options);
        // Optional elements default to null, so a null one is omitted unless
        // shouldEncodeElementDefault returns true. For example, a meta with only validation set
        // writes indexes 0 to 3 and 5.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || list2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], list2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || validationConfig != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ValidationConfigSerializer.INSTANCE, validationConfig);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || action2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], action2);
        }
        // Closes the structure after all elements, which the encoder needs in order to finish the
        // object.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in element order. The four optional elements are wrapped as nullable,
        // matching how they are decoded and encoded.
        KSerializer[] kSerializerArr = SurveyRatingMeta.serializers;
        KSerializer nullable = BuiltinSerializersKt.getNullable(kSerializerArr[4]);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(ValidationConfigSerializer.INSTANCE);
        return new KSerializer[]{kSerializerArr[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullable, nullable2, BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(kSerializerArr[7])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor that all calls share.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty, since this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
