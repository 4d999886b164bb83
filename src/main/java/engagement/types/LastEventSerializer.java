/*
 * Converts LastEvent to and from serialized form with three optional, nullable elements: event as
 * a string, properties as a JSON object and timestamp as a long. deserialize takes element indices
 * in whatever order the input gives them, keeps the last value read for each, and builds a bit
 * mask of which ones appeared. It then passes the mask and the three values to the LastEvent
 * constructor. serialize writes each element only when it is non-null or the encoder asks for
 * defaults, so a LastEvent with all three null can encode as an empty structure.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LastEventSerializer implements GeneratedSerializer {

    public static final LastEventSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LastEventSerializer lastEventSerializer = new LastEventSerializer();
        INSTANCE = lastEventSerializer;
        // Each addElement call fixes an index (event 0, properties 1, timestamp 2), and
        // childSerializers, deserialize and serialize all use those same indices, so all four must
        // change together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.LastEvent", lastEventSerializer, 3);
        // true marks each element optional, so input missing any of them still decodes.
        pluginGeneratedSerialDescriptor.addElement("event", true);
        pluginGeneratedSerialDescriptor.addElement("properties", true);
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped by getNullable, so an explicit null in the input
        // decodes as null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object objDecodeNullableSerializableElement = null;
        int iDecodeElementIndex;
        int i = 1;
        int i2 = 0;
        Object objDecodeNullableSerializableElement2 = null;
        Object objDecodeNullableSerializableElement3 = null;
        // Mask bits are 1 for event, 2 for properties and 4 for timestamp; for input holding only
        // event and timestamp, i2 ends as 1 | 4 = 5.
        while (i != 0) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // The value read so far is passed back as the previous value for a
                        // repeated key; the variable ending in 2 holds timestamp, not properties.
                        objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                        i2 |= 4;
                    } else {
                        // The variable ending in 3 holds properties.
                        objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, JsonObjectSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                        i2 |= 2;
                    }
                } else {
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, objDecodeNullableSerializableElement);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor takes event, properties and timestamp in index order, so the variables
        // are passed out of their suffix order; swapping them would cast a decoded Long to
        // JsonObject.
        return new LastEvent(i2, (String) objDecodeNullableSerializableElement, (JsonObject) objDecodeNullableSerializableElement3, (Long) objDecodeNullableSerializableElement2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LastEvent value = (LastEvent) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // The fields are read up front; the order of the write calls below, not of these reads,
        // fixes the element order in the output.
        Long timestamp = value.timestamp;
        JsonObject properties = value.properties;
        String event = value.event;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // null elements are only written when the encoder asks for defaults
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || event != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, event);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || properties != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, JsonObjectSerializer.INSTANCE, properties);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || timestamp != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, timestamp);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
