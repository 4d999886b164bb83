/*
 * Converts MarkdownMeta to and from any kotlinx.serialization format as a structure with one
 * required string element, value. Decoding reads elements until the decoder signals the end,
 * records in a bit mask which ones arrived, and hands that mask to MarkdownMeta's constructor.
 * Encoding always writes value. Every call shares the INSTANCE singleton and the static
 * descriptor.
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

public final class MarkdownMetaSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final MarkdownMetaSerializer INSTANCE = new MarkdownMetaSerializer();

    static {
        // Runs after INSTANCE is assigned, because that field's initializer comes first, so the
        // descriptor receives the singleton rather than null. The false argument marks value as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.MarkdownMeta", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means there are no more elements. Any index other than 0 is not in the descriptor
            // and throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that value was read. If value never appears, the mask stays 0 and
                // that is what MarkdownMeta's constructor receives.
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MarkdownMeta(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarkdownMeta markdownMeta = (MarkdownMeta) obj;
        Intrinsics.checkNotNullParameter(markdownMeta, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // value is required, so it is written with no default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, markdownMeta.value);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the empty array, since this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
