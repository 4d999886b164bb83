/*
 * Converts SurveyTextBlock to and from a structure named "survey_text" with two required elements:
 * a uuid string and a meta object handled by SurveyTextMetaSerializer. The static block builds the
 * shared INSTANCE and the descriptor that every method indexes into. deserialize reads elements in
 * any order and records them in a seen mask. serialize always writes both elements in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SurveyTextSerializer implements GeneratedSerializer {
    public static final SurveyTextSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyTextSerializer surveyTextSerializer = new SurveyTextSerializer();
        INSTANCE = surveyTextSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("survey_text", surveyTextSerializer, 2);
        // Both elements are flagged required (false), and the encoder never skips either of them.
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("meta", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 serves uuid and position 1 serves meta, matching the descriptor indices.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                SurveyTextMetaSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object meta = null;
        String uuid = null;
        boolean reading = true;
        int seen = 0;
        // uuid sets bit 1 and meta sets bit 2. An index of -1 ends the loop, and any other unknown
        // index throws UnknownFieldException. Unread fields stay null and reach SurveyTextBlock with seen as
        // read.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                uuid = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // meta is passed back as the previous value so the decoder can merge or replace a
                // repeated element.
                meta = composite.decodeSerializableElement(desc, 1, SurveyTextMetaSerializer.INSTANCE, meta);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SurveyTextBlock(seen, uuid, (SurveyTextMeta) meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyTextBlock surveyTextBlock = (SurveyTextBlock) value;
        // A null value throws NullPointerException here before any output is begun.
        Intrinsics.checkNotNullParameter(surveyTextBlock, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are written without any condition, uuid first and then meta;
        // shouldEncodeElementDefault is never consulted because neither element is optional.
        composite.encodeStringElement(desc, 0, surveyTextBlock.uuid);
        composite.encodeSerializableElement(desc, 1, SurveyTextMetaSerializer.INSTANCE, surveyTextBlock.meta);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
