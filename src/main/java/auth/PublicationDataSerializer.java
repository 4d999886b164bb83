/*
 * Handles the outermost structure of a chain in which PublicationData holds a Publication, which
 * holds an IdentityProvider, which holds ClientIds. Each level delegates its nested element to the
 * next serializer's INSTANCE. Decoding reads the one element at index 0, records bit 0, and lets
 * the PublicationData constructor check presence. The descriptor from the static block is shared
 * by every call.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicationDataSerializer implements GeneratedSerializer {
    public static final PublicationDataSerializer INSTANCE = new PublicationDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PublicationData value = (PublicationData) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Delegating to PublicationSerializer writes the publication as a nested structure, so its
        // fields sit under the publication key rather than at this level.
        output.encodeSerializableElement(getDescriptor(), 0, PublicationSerializer.INSTANCE, value.publication);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // bit mask of the elements read so far
        int seen = 0;
        Publication publication = null;
        while (decoding) {
            int index = input.decodeElementIndex(getDescriptor());
            // -1 means the decoder is done with this structure. Any index but 0 is outside the
            // one-element descriptor and throws.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                publication = (Publication) input.decodeSerializableElement(getDescriptor(), 0, PublicationSerializer.INSTANCE, publication);
                seen |= 1;
            }
        }
        input.endStructure(descriptor2);
        return new PublicationData(seen, publication);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PublicationSerializer.INSTANCE};
    }

    static {
        // The serial name and the single element name publication are what formats use to identify
        // this structure and its key.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elnoro.core.domain.model.auth.PublicationData", INSTANCE, 1);
        serialDesc.addElement("publication", false);
        descriptor = serialDesc;
    }
}
