/*
 * Writes a Publication as three elements in index order: id and name as strings, and idp through
 * IdentityProviderSerializer. It reads them back in whatever order the decoder yields. Each
 * decoded element sets its own bit (1, 2 or 4) in the mask, and the Publication constructor
 * refuses the result unless all three bits are set. The static descriptor defines the element
 * names and indices, so adding or reordering a field means changing serialize, the decode
 * branches, childSerializers and the constructor mask together.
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

public final class PublicationSerializer implements GeneratedSerializer {
    public static final PublicationSerializer INSTANCE = new PublicationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Publication value = (Publication) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(getDescriptor(), 0, value.id);
        output.encodeStringElement(getDescriptor(), 1, value.name);
        // idp is nested through the IdentityProvider serializer, which in turn nests ClientIds.
        output.encodeSerializableElement(getDescriptor(), 2, IdentityProviderSerializer.INSTANCE, value.idp);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // bit mask of the elements read so far
        int seen = 0;
        String id = null;
        String name = null;
        IdentityProvider idp = null;
        while (decoding) {
            int index = input.decodeElementIndex(getDescriptor());
            // -1 ends this structure. Indices 0 to 2 each fill one field, and any other index
            // throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = input.decodeStringElement(getDescriptor(), 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(getDescriptor(), 1);
                seen |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                idp = (IdentityProvider) input.decodeSerializableElement(getDescriptor(), 2, IdentityProviderSerializer.INSTANCE, idp);
                // Bit 4 marks idp. After all three branches have run, seen is 1 | 2 | 4 = 7, the
                // value the constructor demands.
                seen |= 4;
            }
        }
        input.endStructure(descriptor2);
        return new Publication(seen, id, name, idp);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order here mirrors element indices 0, 1 and 2 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IdentityProviderSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elnoro.core.domain.model.auth.Publication", INSTANCE, 3);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("idp", false);
        descriptor = serialDesc;
    }
}
