/*
 * Converts ImageStyle to and from a kotlinx.serialization structure with one optional, nullable
 * string element, scale. serialize writes scale only when it is non-null or the encoder asks for
 * defaults. deserialize passes the value and a bit mask of the elements it saw to the ImageStyle
 * constructor. Both methods use the single static descriptor built in the static block.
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

public final class ImageStyleSerializer implements GeneratedSerializer {
    public static final ImageStyleSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImageStyleSerializer imageStyleSerializer = new ImageStyleSerializer();
        INSTANCE = imageStyleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.ImageStyle", imageStyleSerializer, 1);
        // Marking scale optional means input without it decodes without a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("scale", true);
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
        // Uses a nullable wrapper, because scale may be null in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageStyle value = (ImageStyle) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String scale = value.scale;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null scale is skipped unless defaults are forced; in that case an explicit null is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || scale != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, scale);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Starts as null, so a structure with no scale gives a null value with seen 0.
        String scale = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 fails instead of being ignored.
                    throw new UnknownFieldException(index);
                }
                // The current value is passed as previousValue, as the library API allows. A
                // repeated key ends with the last decoded value.
                scale = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, scale);
                seen = 1;
            }
        }
        input.endStructure(serialDesc);
        return new ImageStyle(seen, scale);
    }
}
