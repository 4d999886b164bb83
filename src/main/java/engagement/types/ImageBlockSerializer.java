/*
 * Reads and writes ImageBlock as a structure named "image" with one required element, meta, whose
 * contents are handled by ImageMetaSerializer. Decoding loops over element indices, records the
 * seen ones in a bit mask and passes that mask to the ImageBlock constructor, which rejects input
 * lacking meta. The descriptor and the INSTANCE singleton are built once in the static block, and
 * every method uses that same descriptor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ImageBlockSerializer implements GeneratedSerializer {
    public static final ImageBlockSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches the meta element added to the descriptor.
        return new KSerializer[]{ImageMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        ImageMeta imageMeta = null;
        boolean decoding = true;
        int seenMask = 0;

        while (decoding) {
            // -1 means the decoder has no more elements; any index other than 0 is unknown to this
            // one-element descriptor and throws.
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The earlier imageMeta is passed as the previous value, as the library's element
                // decoding expects; bit 1 of seenMask records that meta arrived.
                imageMeta = (ImageMeta) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ImageMetaSerializer.INSTANCE, imageMeta);
                seenMask |= 1;
            }
        }

        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If meta never appeared, seenMask stays 0 and the constructor throws a missing-field
        // exception instead of building a block.
        return new ImageBlock(seenMask, imageMeta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageBlock imageBlock = (ImageBlock) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ImageBlockCompanion companion = ImageBlock.Companion;
        // meta is always written because the descriptor marks it as not optional.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ImageMetaSerializer.INSTANCE, imageBlock.meta);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ImageBlockSerializer imageBlockSerializer = new ImageBlockSerializer();
        INSTANCE = imageBlockSerializer;
        // The element count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("image", imageBlockSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
