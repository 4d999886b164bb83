/*
 * Reads and writes GraphQLRequest as a one-element structure whose element 0 is the query string.
 * Serializing writes that string and closes the structure. Deserializing collects elements in
 * whatever order the decoder reports them, sets bit 0 when query arrives, and leaves the presence
 * check to the GraphQLRequest constructor. One descriptor, built in the static block, is shared by
 * all calls.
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

public final class GraphQLRequestSerializer implements GeneratedSerializer {
    public static final GraphQLRequestSerializer INSTANCE = new GraphQLRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GraphQLRequest value = (GraphQLRequest) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written as a plain string element, matching the non-nullable StringSerializer listed in
        // childSerializers.
        output.encodeStringElement(getDescriptor(), 0, value.query);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // bit mask of the elements read so far
        int seen = 0;
        String query = null;
        while (decoding) {
            int index = input.decodeElementIndex(getDescriptor());
            // -1 signals that the decoder has no further elements. Since the descriptor has only
            // index 0, any other index raises UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                query = input.decodeStringElement(getDescriptor(), 0);
                seen |= 1;
            }
        }
        input.endStructure(descriptor2);
        // If the input never contained query, seen is still 0 and the constructor throws instead
        // of building a request with a null query.
        return new GraphQLRequest(seen, query);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elnoro.core.domain.model.auth.GraphQLRequest", INSTANCE, 1);
        serialDesc.addElement("query", false);
        descriptor = serialDesc;
    }
}
