/*
 * Encodes and decodes SurveyRatingBlock as a "survey_rating" structure with two required elements:
 * a uuid string and meta, handled by SurveyRatingMetaSerializer. deserialize gathers elements in
 * whatever order the decoder reports them, setting bit 1 for uuid and bit 2 for meta. It passes
 * the mask to SurveyRatingBlock's constructor. serialize writes both elements every time.
 */
package engagement.types;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurveyRatingSerializer implements GeneratedSerializer {
    public static final SurveyRatingSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyRatingSerializer surveyRatingSerializer = new SurveyRatingSerializer();
        INSTANCE = surveyRatingSerializer;
        // Two elements, both required, with uuid at index 0 and meta at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("survey_rating", surveyRatingSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("uuid", false);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String uuid = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int mask = 0;
        Object meta = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                uuid = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                // Indices other than 0 and 1 are not described and raise UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                meta = composite.decodeSerializableElement(desc, 1, SurveyRatingMetaSerializer.INSTANCE, meta);
                mask |= 2;
            }
        }
        composite.endStructure(desc);
        // A full payload gives mask 3, and one lacking meta gives 1. This lets SurveyRatingBlock's
        // constructor see which element is absent.
        return new SurveyRatingBlock(mask, uuid, (SurveyRatingMeta) meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyRatingBlock value = (SurveyRatingBlock) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are written in index order, because neither has a default.
        composite.encodeStringElement(desc, 0, value.uuid);
        composite.encodeSerializableElement(desc, 1, SurveyRatingMetaSerializer.INSTANCE, value.meta);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer order matches the descriptor indices: string for uuid, then the meta
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, SurveyRatingMetaSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
