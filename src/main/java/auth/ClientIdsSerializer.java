/*
 * Converts ClientIds to and from any kotlinx.serialization format as a structure with one element,
 * android2, at index 0. Encoding writes the string through the nullable element call, and decoding
 * loops over the indices the decoder reports, records which ones were seen, and passes that mask
 * to the ClientIds constructor, which enforces presence. The descriptor is built once in the
 * static block, names the type and its element, and is used by every encode and decode call.
 */
package auth;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClientIdsSerializer implements GeneratedSerializer {
    public static final ClientIdsSerializer INSTANCE = new ClientIdsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ClientIds value = (ClientIds) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Element 0 goes through the nullable path with StringSerializer, so a null android2 can
        // be written as a null value.
        output.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, value.android2);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String android2 = null;
        boolean decoding = true;
        // bit mask of the elements read so far
        int seen = 0;
        while (decoding) {
            int index = input.decodeElementIndex(getDescriptor());
            // -1 means the decoder has no more elements in this structure. Any index other than 0
            // is unknown to this one-element descriptor and aborts decoding.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                android2 = (String) input.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, android2);
                seen = 0 | 1;
            }
        }
        input.endStructure(descriptor2);
        return new ClientIds(seen, android2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elnoro.core.domain.model.auth.ClientIds", INSTANCE, 1);
        // false marks the element as not optional, which matches the constructor check that throws
        // when bit 0 is unset.
        serialDesc.addElement("android2", false);
        descriptor = serialDesc;
    }
}
