/*
 * Encodes and decodes SurveyListBlock under the serial name survey_list, with two required
 * elements: a uuid string and a meta object. Deserialize gathers keys in any order, records uuid
 * as bit 1 and meta as bit 2, and passes the mask to the SurveyListBlock constructor. Serialize
 * writes both elements unconditionally.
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

public final class SurveyListSerializer implements GeneratedSerializer {
    public static final SurveyListSerializer INSTANCE = new SurveyListSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes: uuid, then meta.
        return new KSerializer[]{StringSerializer.INSTANCE, SurveyListMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String uuid = null;
        Object meta = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            // -1 stops the loop; indexes other than 0 and 1 throw UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Passing the earlier meta lets the decoder build on it if the key
                        // repeats.
                        meta = composite.decodeSerializableElement(serialDescriptor, 1, SurveyListMetaSerializer.INSTANCE, meta);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    uuid = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // Full input gives mask 3; a missing key leaves its local null and its bit clear when the
        // constructor is called.
        return new SurveyListBlock(seenMask, uuid, (SurveyListMeta) meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyListBlock surveyList = (SurveyListBlock) value;
        Intrinsics.checkNotNullParameter(surveyList, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Neither element is optional, so there are no default checks here.
        composite.encodeStringElement(serialDescriptor, 0, surveyList.uuid);
        composite.encodeSerializableElement(serialDescriptor, 1, SurveyListMetaSerializer.INSTANCE, surveyList.meta);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element order sets indexes 0 and 1; both elements are marked non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("survey_list", INSTANCE, 2);
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("meta", false);
        descriptor = serialDescriptor;
    }
}
