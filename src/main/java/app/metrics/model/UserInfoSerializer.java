/*
 * Converts UserInfo to and from a two-element structure: a required string at index 0 and an
 * optional, nullable string at index 1. Decoding accepts the elements in any order and passes a
 * bit mask of those it saw to the UserInfo constructor. Encoding always writes element 0 but may
 * leave out element 1.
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

public final class UserInfoSerializer implements GeneratedSerializer {

    public static final UserInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
        INSTANCE = userInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.elnoro.core.network.model.request.MeterRequest.UserInfo",
                userInfoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("amplitudeId", false);
        // true marks this element as optional, so input may omit it. Its serial name "id" differs
        // from the userId property that serialize reads.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 1 gets a nullable wrapper around the string serializer, which allows an explicit
        // null both when reading and when writing.
        return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // bit mask of the fields that were read
        int seen = 0;

        // id stays null when the optional element is absent, and its bit 2 in seen then stays
        // clear.
        String id = null;
        String amplitudeId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                amplitudeId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Nullable decoding yields null for an explicit null in the input. The current id
                // is passed as the previous value.
                id = (String) compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 1, StringSerializer.INSTANCE, id);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments go in the order seen, then element 0, then element 1.
        return new UserInfo(seen, amplitudeId, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserInfo value = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.amplitudeId);
        // the optional "id" is written only when set or when the encoder asks for it
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.userId != null) {
            // When the encoder asks for defaults and userId is null, an explicit null is written;
            // otherwise the set value is written. Leaving the element out is allowed because the
            // descriptor marks it optional.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.userId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UserInfo takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
