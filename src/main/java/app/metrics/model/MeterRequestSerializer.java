/*
 * Converts a MeterRequest to and from a three-element structure whose elements are the
 * ContentInfo, SourceInfo and UserInfo structures. Each element is handed to the matching
 * serializer singleton, so the nesting in the output follows the nesting of the objects. Decoding
 * collects the three parts and a bit mask of which ones appeared, then passes both to the
 * MeterRequest constructor.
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

public final class MeterRequestSerializer implements GeneratedSerializer {

    public static final MeterRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MeterRequestSerializer meterRequestSerializer = new MeterRequestSerializer();
        INSTANCE = meterRequestSerializer;
        // Indices 0, 1 and 2 are content, source and user, and all are required. The decode
        // branches and the mask bits 1, 2 and 4 depend on these indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.elnoro.core.network.model.request.MeterRequest", meterRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices. Reading another serializer's INSTANCE field
        // starts that class's static initialisation if it has not run yet.
        return new KSerializer[]{ContentInfoSerializer.INSTANCE, SourceInfoSerializer.INSTANCE, UserInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Parts are held as Object and cast only when the result is built, because
        // decodeSerializableElement returns Object here.
        Object content = null;
        boolean decoding = true;
        Object source = null;
        Object user = null;
        // bit mask of the fields that were read
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed as previousValue, which the library offers for
                // merging a repeated element. The value that comes back replaces the old one.
                content = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ContentInfoSerializer.INSTANCE, content);
                seen |= 1;
            } else if (index == 1) {
                source = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SourceInfoSerializer.INSTANCE, source);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                user = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UserInfoSerializer.INSTANCE, user);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Each cast must match the serializer used for that index. A part missing from the input
        // is still null here, and its bit in seen is clear.
        return new MeterRequest(seen, (ContentInfo) content, (SourceInfo) source, (UserInfo) user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MeterRequest value = (MeterRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each part goes through its own serializer in index order, which produces one nested
        // structure per element.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ContentInfoSerializer.INSTANCE, value.content);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SourceInfoSerializer.INSTANCE, value.source);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, UserInfoSerializer.INSTANCE, value.user);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
