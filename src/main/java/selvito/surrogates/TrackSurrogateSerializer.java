/*
 * Reads and writes TrackSurrogate as a four-element structure of optional nullable values: a file
 * string, an integer type, a code string and a title string. The static block creates the one
 * shared instance and its descriptor, and childSerializers gives element serializers in index
 * order. deserialize collects elements into locals along with a bit mask of the indices it saw.
 * serialize writes only non-null elements, unless the format encodes defaults.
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

public final class TrackSurrogateSerializer implements GeneratedSerializer {
    public static final TrackSurrogateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TrackSurrogateSerializer trackSurrogateSerializer = new TrackSurrogateSerializer();
        INSTANCE = trackSurrogateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.TrackSurrogate", trackSurrogateSerializer, 4);
        // Every element is flagged optional, so an empty structure decodes to a surrogate with all
        // values null and a mask of 0.
        pluginGeneratedSerialDescriptor.addElement("file", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is file, type, code, title. Only type uses the integer serializer, and all
        // four are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        String file = null;
        Integer type = null;
        String code = null;
        String title = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop; otherwise elements arrive in input
            // order, not index order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous one, as the decoding API expects,
                // and a repeated key overwrites the local.
                file = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, file);
                // Bits 1, 2, 4 and 8 stand for elements 0 to 3. For example, an input with only
                // type and title gives 2 | 8 = 10.
                seen |= 1;
            } else if (index == 1) {
                type = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, type);
                seen |= 2;
            } else if (index == 2) {
                code = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, code);
                seen |= 4;
            } else if (index == 3) {
                title = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                seen |= 8;
            } else {
                // An index outside 0 to 3 aborts decoding with an UnknownFieldException carrying
                // that index.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask travels with the values. A set bit with a null value means the element was
        // given as null; a clear bit means it was absent.
        return new TrackSurrogate(seen, file, type, code, title);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        TrackSurrogate trackSurrogate = (TrackSurrogate) value;
        String title = trackSurrogate.title;
        String code = trackSurrogate.code;
        Integer type = trackSurrogate.type;
        String file = trackSurrogate.file;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null element is skipped unless the format encodes defaults, so a surrogate with only
        // file set writes just file.
        if (output.shouldEncodeElementDefault(desc, 0) || file != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, file);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || type != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, type);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || code != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, code);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || title != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
        }
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
