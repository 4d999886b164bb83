/*
 * Encodes IdentityProvider as a two-element structure: authority as a string at index 0, and
 * clientIds at index 1, delegated to ClientIdsSerializer so it nests as its own structure.
 * Decoding accepts the elements in any order, sets bit 0 or bit 1 as each arrives, and hands the
 * mask to the IdentityProvider constructor, which requires both. The static descriptor lists the
 * elements in index order, and those indices must match the ones used in serialize, deserialize
 * and childSerializers.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IdentityProviderSerializer implements GeneratedSerializer {
    public static final IdentityProviderSerializer INSTANCE = new IdentityProviderSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IdentityProvider value = (IdentityProvider) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(getDescriptor(), 0, value.authority);
        // The nested value is written through ClientIdsSerializer, which opens and closes its own
        // inner structure.
        output.encodeSerializableElement(getDescriptor(), 1, ClientIdsSerializer.INSTANCE, value.clientIds);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // bit mask of the elements read so far
        int seen = 0;
        String authority = null;
        ClientIds clientIds = null;
        while (decoding) {
            int index = input.decodeElementIndex(getDescriptor());
            // -1 ends the loop. Indices 0 and 1 fill their fields, and any other index is unknown
            // to this two-element descriptor.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                authority = input.decodeStringElement(getDescriptor(), 0);
                seen |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // The current clientIds is passed as the previous value, so if the decoder reports
                // index 1 twice, the later read receives the earlier one.
                clientIds = (ClientIds) input.decodeSerializableElement(getDescriptor(), 1, ClientIdsSerializer.INSTANCE, clientIds);
                seen |= 2;
            }
        }
        input.endStructure(descriptor2);
        return new IdentityProvider(seen, authority, clientIds);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ClientIdsSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elnoro.core.domain.model.auth.IdentityProvider", INSTANCE, 2);
        serialDesc.addElement("authority", false);
        serialDesc.addElement("clientIds", false);
        descriptor = serialDesc;
    }
}
