/*
 * Reads and writes LineItemMetadataSurrogate as a seven-element structure: a required string id
 * followed by six optional nullable elements, a url string and five integers. The static block
 * builds the one shared instance and the descriptor that names and flags each element, and
 * childSerializers supplies element serializers in the same index order. deserialize loops over
 * whatever elements the input holds, collects them into locals, records each seen index in a bit
 * mask and passes that mask to the surrogate constructor. serialize always writes id, and writes
 * each optional element only when it is non-null or the format asks for defaults.
 */
package selvito.surrogates;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LineItemMetadataSurrogateSerializer implements GeneratedSerializer {
    public static final LineItemMetadataSurrogateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LineItemMetadataSurrogateSerializer lineItemMetadataSurrogateSerializer = new LineItemMetadataSurrogateSerializer();
        INSTANCE = lineItemMetadataSurrogateSerializer;
        // The count 7 must equal the number of addElement calls below. Each element's position
        // there is the index used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.LineItemMetadataSurrogate", lineItemMetadataSurrogateSerializer, 7);
        // false marks id as required; the other six are flagged optional, so an input may leave
        // them out.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("contentRequestCap", true);
        pluginGeneratedSerialDescriptor.addElement("contentImpressionCap", true);
        pluginGeneratedSerialDescriptor.addElement("resetRequestsCapTime", true);
        pluginGeneratedSerialDescriptor.addElement("resetImpressionCapTime", true);
        pluginGeneratedSerialDescriptor.addElement("resetCapType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order matches the descriptor. id gets the plain, non-null string serializer, while url
        // and the five integers get nullable wrappers so they accept an explicit null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start at null and seen at 0, so an input holding only id ends with seen 1 and
        // every other field null.
        boolean reading = true;
        int seen = 0;
        String id = null;
        String url = null;
        Integer contentRequestCap = null;
        Integer contentImpressionCap = null;
        Integer resetRequestsCapTime = null;
        Integer resetImpressionCapTime = null;
        Integer resetCapType = null;
        while (reading) {
            // The decoder returns element indices in whatever order the input supplies them, and
            // returns -1 (CompositeDecoder.DECODE_DONE) once the structure has no more.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id is decoded as a non-null string, unlike the six optional elements that go
                    // through nullable serializers.
                    id = input.decodeStringElement(desc, 0);
                    // Each element sets bit 1 << index; for example, id plus url gives 1 | 2 = 3.
                    // A repeated key sets the same bit again, and its later value replaces the
                    // earlier one.
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, as the decoding API
                    // expects for an element that may appear more than once.
                    url = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                    break;
                case 2:
                    contentRequestCap = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, contentRequestCap);
                    seen |= 4;
                    break;
                case 3:
                    contentImpressionCap = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, contentImpressionCap);
                    seen |= 8;
                    break;
                case 4:
                    resetRequestsCapTime = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, resetRequestsCapTime);
                    seen |= 16;
                    break;
                case 5:
                    resetImpressionCapTime = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, resetImpressionCapTime);
                    seen |= 32;
                    break;
                case 6:
                    resetCapType = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, resetCapType);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // surrogate is built.
        input.endStructure(desc);
        // The mask travels with the values. It is what separates an element given as null (bit
        // set, value null) from one left out (bit clear, value null).
        return new LineItemMetadataSurrogate(seen, id, url, contentRequestCap, contentImpressionCap, resetRequestsCapTime, resetImpressionCapTime, resetCapType);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        LineItemMetadataSurrogate lineItemMetadataSurrogate = (LineItemMetadataSurrogate) value;
        Integer resetCapType = lineItemMetadataSurrogate.resetCapType;
        Integer resetImpressionCapTime = lineItemMetadataSurrogate.resetImpressionCapTime;
        Integer resetRequestsCapTime = lineItemMetadataSurrogate.resetRequestsCapTime;
        Integer contentImpressionCap = lineItemMetadataSurrogate.contentImpressionCap;
        Integer contentRequestCap = lineItemMetadataSurrogate.contentRequestCap;
        String url = lineItemMetadataSurrogate.url;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is written unconditionally as element 0.
        output.encodeStringElement(desc, 0, lineItemMetadataSurrogate.id);
        // An optional element is skipped when it is null, unless the format is set to encode
        // default values. A surrogate with only id set therefore writes just id.
        if (output.shouldEncodeElementDefault(desc, 1) || url != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || contentRequestCap != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, contentRequestCap);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || contentImpressionCap != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, contentImpressionCap);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || resetRequestsCapTime != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, resetRequestsCapTime);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || resetImpressionCapTime != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, resetImpressionCapTime);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || resetCapType != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, resetCapType);
        }
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
