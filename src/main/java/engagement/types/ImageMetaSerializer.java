/*
 * Converts ImageMeta to and from kotlinx.serialization structures through a four-element
 * descriptor built once in the static initializer. serialize always writes src. It writes each of
 * the three optional fields only when that field is non-null or the format asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them and records in a bitmask
 * which indices appeared. It then passes that mask to ImageMeta's constructor together with the
 * decoded values. childSerializers lists the element serializers in the same index order as the
 * descriptor.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ImageMeta: src is required; filename, size and style are optional and nullable.
 */
public final class ImageMetaSerializer implements GeneratedSerializer {
    public static final ImageMetaSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImageMetaSerializer imageMetaSerializer = new ImageMetaSerializer();
        INSTANCE = imageMetaSerializer;
        // The count of 4 fixes the element indices 0 to 3 that every method below addresses by
        // number.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.ImageMeta", imageMetaSerializer, 4);
        // The boolean marks an element as optional: src must be present in input, while the other
        // three may be absent.
        pluginGeneratedSerialDescriptor.addElement("src", false);
        pluginGeneratedSerialDescriptor.addElement("filename", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("style", true);
        descriptor = pluginGeneratedSerialDescriptor;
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
        // The order must match the descriptor indices: 0 is a plain string, 1 and 2 are nullable
        // strings, and 3 is a nullable ImageStyle.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ImageStyleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageMeta value = (ImageMeta) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.src);
        // For example, a null filename with a format that skips defaults leaves key 1 out of the
        // output entirely instead of writing it as null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.filename != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.filename);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.size != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.style != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, ImageStyleSerializer.INSTANCE, value.style);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String src = null;
        Object filename = null;
        Object size = null;
        Object style = null;
        // Bit n is set when element n was read. For example, input holding src and style yields 1
        // | 8 = 9.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                src = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed back in, so if a key appears twice, the value
                // decoded last is the one kept.
                filename = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, filename);
                seen |= 2;
            } else if (index == 2) {
                size = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, size);
                seen |= 4;
            } else if (index == 3) {
                style = input.decodeNullableSerializableElement(serialDesc, 3, ImageStyleSerializer.INSTANCE, style);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 ends decoding with an exception instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // If the input had no index 0, src is still null here and bit 1 of the mask is clear when
        // both reach the constructor.
        return new ImageMeta(seen, src, (String) filename, (String) size, (ImageStyle) style);
    }
}
