/*
 * Encodes and decodes MarkdownBlock as a structure with serial name "markdown" and one required
 * element, meta, handled by MarkdownMetaSerializer. deserialize reads until the decoder signals
 * the end and sets the mask once meta arrives. MarkdownBlock's constructor then rejects input
 * without meta. serialize always writes meta.
 */
package engagement.types;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MarkdownBlockSerializer implements GeneratedSerializer {
    public static final MarkdownBlockSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MarkdownBlockSerializer markdownBlockSerializer = new MarkdownBlockSerializer();
        INSTANCE = markdownBlockSerializer;
        // The element count 1 matches the single meta element, which is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("markdown", markdownBlockSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // bit mask of the fields that were read
        int mask = 0;
        Object meta = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 means there are no more elements, and index 0 is the only one described.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                meta = composite.decodeSerializableElement(desc, 0, MarkdownMetaSerializer.INSTANCE, meta);
                // Assigning 1 rather than or-ing is enough with one element. A repeated meta key
                // keeps the mask at 1 and holds the last decoded value.
                mask = 1;
            }
        }
        composite.endStructure(desc);
        // A mask of 0, from a structure with no meta, makes this constructor throw.
        return new MarkdownBlock(mask, (MarkdownMeta) meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarkdownBlock value = (MarkdownBlock) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        MarkdownBlockCompanion companion = MarkdownBlock.Companion;
        // Meta has no default, so it is always written.
        composite.encodeSerializableElement(desc, 0, MarkdownMetaSerializer.INSTANCE, value.meta);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry lines up with descriptor index 0.
        return new KSerializer[]{MarkdownMetaSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
