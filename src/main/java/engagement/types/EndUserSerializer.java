/*
 * Converts EndUser values to and from any kotlinx.serialization format using one static descriptor
 * of sixteen optional elements, from user_id through user_properties. The element indexes 0–15 tie
 * together the descriptor, childSerializers, the decode switch and the encode steps, so all four
 * must keep the same order. Decoding accepts elements in whatever order the format reports them.
 * It records each index it sees as a bit in a mask and passes that mask, with the values, to the
 * EndUser constructor. Encoding writes an element only when it is set or when the format asks for
 * defaults.
 */
package engagement.types;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.MapsKt;

public final class EndUserSerializer implements GeneratedSerializer {

    /**
     * One shared serializer object, also handed to the descriptor as its owner.
     */
    public static final EndUserSerializer INSTANCE;

    /**
     * Built once in the static block and returned by getDescriptor, so encoding and decoding use
     * the same element names and indexes.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor
        // constructor receives it. The 16 must equal the number of addElement calls below.
        INSTANCE = new EndUserSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.EndUser", INSTANCE, 16);
        // The true flag marks every element optional, so input that lacks any of them still
        // decodes instead of failing at the format level.
        serialDescriptor.addElement("user_id", true);
        serialDescriptor.addElement("device_id", true);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("region", true);
        serialDescriptor.addElement("dma", true);
        serialDescriptor.addElement("language", true);
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("os", true);
        serialDescriptor.addElement("device_model", true);
        serialDescriptor.addElement("carrier", true);
        serialDescriptor.addElement("library", true);
        serialDescriptor.addElement("user_agent", true);
        serialDescriptor.addElement("session_id", true);
        serialDescriptor.addElement("user_properties", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 15 is taken from EndUser.childSerializers, for the user_properties type. The
        // other fifteen are built here.
        KSerializer[] serializers = EndUser.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor: slots 0–13 are nullable strings, slot 14 is a nullable Int
        // for session_id, and slot 15 is not wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializers[15]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = EndUserSerializer.descriptor;
        // The structure opened here must be closed by endStructure after the loop, or the decoder
        // is left mid-object.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = EndUser.childSerializers;
        // Bit n is set when element n is read. For example, input holding only user_id and
        // session_id gives 1 | 0x4000 = 0x4001, and EndUser fills in the other fourteen fields
        // from defaults.
        int presentMask = 0;
        boolean decoding = true;
        // Each local starts as null and is passed back as the old value when its element is
        // decoded, so a key that appears twice keeps the later value.
        Object userId = null;
        Object deviceId = null;
        Object country = null;
        Object city = null;
        Object region = null;
        Object dma = null;
        Object language = null;
        Object platform = null;
        Object version = null;
        Object os = null;
        Object deviceModel = null;
        Object carrier = null;
        Object library = null;
        Object userAgent = null;
        Object sessionId = null;
        Object userProperties = null;
        while(decoding) {
            // The index -1 means no elements remain. Any index outside 0–15 falls through to the
            // default branch.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The nullable decode accepts an explicit null, which still sets the presence
                    // bit. A present-but-null field is therefore distinct from an absent one.
                    userId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, userId);
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    deviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceId);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    country = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, country);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    city = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    region = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, region);
                    presentMask |= 16;
                    break;
                }
                case 5: {
                    dma = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dma);
                    presentMask |= 0x20;
                    break;
                }
                case 6: {
                    language = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, language);
                    presentMask |= 0x40;
                    break;
                }
                case 7: {
                    platform = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, platform);
                    presentMask |= 0x80;
                    break;
                }
                case 8: {
                    version = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, version);
                    presentMask |= 0x100;
                    break;
                }
                case 9: {
                    os = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, os);
                    presentMask |= 0x200;
                    break;
                }
                case 10: {
                    deviceModel = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, deviceModel);
                    presentMask |= 0x400;
                    break;
                }
                case 11: {
                    carrier = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, carrier);
                    presentMask |= 0x800;
                    break;
                }
                case 12: {
                    library = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, library);
                    presentMask |= 0x1000;
                    break;
                }
                case 13: {
                    userAgent = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, userAgent);
                    presentMask |= 0x2000;
                    break;
                }
                case 14: {
                    // session_id is the only element read with IntSerializer. Every other element
                    // up to index 13 is a string.
                    sessionId = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, sessionId);
                    presentMask |= 0x4000;
                    break;
                }
                case 15: {
                    // user_properties uses the non-nullable decode call with the serializer from
                    // EndUser.childSerializers[15].
                    userProperties = compositeDecoder.decodeSerializableElement(descriptor, 15, ((KSerializer)serializers[15]), userProperties);
                    presentMask |= 0x8000;
                    break;
                }
                default: {
                    // An index this serializer does not know stops decoding with an exception,
                    // rather than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Called only after the loop has seen -1, so the decoder has consumed the whole structure.
        compositeDecoder.endStructure(descriptor);
        // The casts rely on the serializers chosen in the switch: string elements yield String,
        // index 14 yields Integer, and index 15 yields a Map.
        return new EndUser(presentMask, ((String)userId), ((String)deviceId), ((String)country), ((String)city), ((String)region), ((String)dma), ((String)language), ((String)platform), ((String)version), ((String)os), ((String)deviceModel), ((String)carrier), ((String)library), ((String)userAgent), ((Integer)sessionId), ((Map)userProperties));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EndUserSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-EndUser argument fails at the cast. A null argument passes the cast and is then
        // rejected by the not-null check, which names "value".
        EndUser endUser = (EndUser)value;
        Intrinsics.checkNotNullParameter(endUser, "value");
        // All fields are read into locals before the structure is opened, so the encode steps
        // below only test and write.
        Map userProperties = endUser.userProperties;
        Integer sessionId = endUser.sessionId;
        String userAgent = endUser.userAgent;
        String library = endUser.library;
        String carrier = endUser.carrier;
        String deviceModel = endUser.deviceModel;
        String os = endUser.os;
        String version = endUser.version;
        String platform = endUser.platform;
        String language = endUser.language;
        String dma = endUser.dma;
        String region = endUser.region;
        String city = endUser.city;
        String country = endUser.country;
        String deviceId = endUser.deviceId;
        String userId = endUser.userId;
        PluginGeneratedSerialDescriptor serialDescriptor = EndUserSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Only slot 15 of this array is used, for the user_properties map.
        KSerializer[] serializers = EndUser.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // With a format that does not encode defaults, a null field is simply omitted. For
        // example, an EndUser with only userId set encodes as a single user_id element. With
        // defaults enabled, nulls are written out too.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || userId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, userId);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || deviceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, deviceId);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || country != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, country);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || city != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, city);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || region != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, region);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || dma != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, dma);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || language != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, language);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || platform != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, platform);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || version != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, version);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || os != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, os);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || deviceModel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, deviceModel);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || carrier != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, carrier);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || library != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, library);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || userAgent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, userAgent);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || sessionId != null) {
            // session_id follows the same rule, using the Int serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, sessionId);
        }
        // user_properties is left out only when the check is false and the map equals MapsKt.emptyMap()
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(userProperties, MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 15, ((KSerializer)serializers[15]), userProperties);
        }
        // Closes the structure opened by beginStructure once all sixteen checks have run.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // EndUser has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
