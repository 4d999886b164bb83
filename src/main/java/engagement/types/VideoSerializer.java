/*
 * Encodes and decodes VideoBlock under the name video as a one-element structure holding a
 * required meta object. Deserialize loops until the decoder signals the end, decodes meta at index
 * 0 and sets the mask to 1, then passes the mask and meta to the VideoBlock constructor. Serialize
 * writes meta every time.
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

public final class VideoSerializer implements GeneratedSerializer {
    public static final VideoSerializer INSTANCE = new VideoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A single slot, index 0, for meta.
        return new KSerializer[]{VideoMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Object meta = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }

                meta = composite.decodeSerializableElement(serialDescriptor, 0, VideoMetaSerializer.INSTANCE, meta);
                // Plain assignment works because meta has the only bit; a repeated key leaves the
                // mask at 1.
                seenMask = 1;
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // Without a meta key, the mask stays 0 and meta is null when the constructor is called.
        return new VideoBlock(seenMask, (VideoMeta) meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoBlock video = (VideoBlock) value;
        Intrinsics.checkNotNullParameter(video, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        VideoCompanion companion = VideoBlock.Companion;
        composite.encodeSerializableElement(serialDescriptor, 0, VideoMetaSerializer.INSTANCE, video.meta);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // meta is non-optional, so serialize applies no default check.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("video", INSTANCE, 1);
        serialDescriptor.addElement("meta", false);
        descriptor = serialDescriptor;
    }
}
