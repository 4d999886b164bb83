/*
 * Reads and writes VideoMeta as a structure of two required string elements, type and src. One
 * instance owns a descriptor built once in the static block. Decoding and encoding each open a
 * structure on that descriptor, handle elements by index and close it. Reading records which
 * elements arrived in a bit mask, which the VideoMeta constructor receives along with the values.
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

public final class VideoMetaSerializer implements GeneratedSerializer {
    public static final VideoMetaSerializer INSTANCE = new VideoMetaSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element add order gives type index 0 and src index 1, which the decode branches and
        // encode calls depend on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.VideoMeta", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("src", false);
        descriptor = generatedDescriptor;
    }

    private VideoMetaSerializer() {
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are the same string serializer, one per element in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String type = null;
        String src = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 means the structure is finished.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                type = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // A third index does not exist in this descriptor and aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                src = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                seen |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Values not read stay null, and their bits stay clear in seen.
        return new VideoMeta(seen, type, src);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        VideoMeta value = (VideoMeta) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Both strings are written on every call, in index order.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.type);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.src);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
