/*
 * Converts SourceInfo to and from a three-element structure of strings. The static block fixes the
 * element names and indices 0 to 2, all of them required. serialize writes the elements in index
 * order. deserialize takes them in any order the decoder gives and marks each one in a bit mask,
 * which the SourceInfo constructor checks before it assigns the fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SourceInfoSerializer implements GeneratedSerializer {

    public static final SourceInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SourceInfoSerializer sourceInfoSerializer = new SourceInfoSerializer();
        INSTANCE = sourceInfoSerializer;
        // The size 3 must equal the number of addElement calls. The order of those calls sets the
        // indices that both the decode branches and the encode calls use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.elnoro.core.network.model.request.MeterRequest.SourceInfo", sourceInfoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("ip", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("userAgent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, listed in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit mask of the fields that were read
        int seen = 0;
        boolean decoding = true;
        String ip = null;
        String type = null;
        String userAgent = null;
        while (decoding) {
            // -1 is the library's end-of-structure marker and stops the loop; any index above 2
            // raises UnknownFieldException. A repeated element overwrites the string and sets its
            // bit again, so the mask does not change.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                ip = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                userAgent = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only ip and type leaves seen at 3, so this constructor call throws
        // instead of returning a partial object.
        return new SourceInfo(seen, ip, type, userAgent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SourceInfo value = (SourceInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The three strings are written in index order between beginStructure and endStructure,
        // which bracket the structure for the format.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.ip);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.userAgent);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SourceInfo has no type parameters to serialize, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
