/*
 * Converts ContentInfo to and from any kotlinx.serialization format as a five-element structure.
 * The static block builds one descriptor that fixes the element names and indices 0 to 4.
 * serialize writes the elements in that index order. deserialize accepts them in whatever order
 * the decoder reports and records each one in a bit mask, which the decoding constructor of
 * ContentInfo then checks.
 */
package app.metrics.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ContentInfoSerializer implements GeneratedSerializer {

    /**
     * A single shared instance, created before the descriptor so that the descriptor can refer
     * back to it.
     */
    public static final ContentInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContentInfoSerializer contentInfoSerializer = new ContentInfoSerializer();
        INSTANCE = contentInfoSerializer;
        // The count 5 must match the addElement calls below. Passing false marks each element as
        // required, which is why a missing element makes decoding fail.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.elnoro.core.network.model.request.MeterRequest.ContentInfo", contentInfoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("age", false);
        pluginGeneratedSerialDescriptor.addElement("section", false);
        pluginGeneratedSerialDescriptor.addElement("tags", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i serves element i, so age at index 1 gets the long serializer and the other
        // entries get the string serializer.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start at defaults. A field absent from the input keeps its default, but its mask
        // bit stays clear, so the constructor rejects the result.
        long age = 0;
        // bit mask of the fields that were read
        int seen = 0;

        String id = null;
        String section = null;
        String tags = null;
        String type = null;
        while (true) {
            // The loop ends when the decoder returns -1, the library's marker that no elements
            // remain. An index outside 0 to 4 raises UnknownFieldException. A repeated element
            // overwrites the earlier value and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    age = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    section = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    tags = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                }
            } else {
                break;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the parameter order of the decoding constructor, with seen fifth, not
        // the element order of the descriptor.
        return new ContentInfo(age, id, section, tags, seen, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentInfo value = (ContentInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written strictly by index, each with the encode call for its type as listed
        // in childSerializers.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, value.age);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.section);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.tags);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.type);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ContentInfo has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
