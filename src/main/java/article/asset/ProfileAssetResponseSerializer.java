/*
 * Converts ProfileAssetResponse to and from a kotlinx.serialization format through one shared
 * instance. One descriptor, built at class load, lists the nine wire keys in an index order that
 * childSerializers, deserialize, serialize and the ProfileAssetResponse constructor all share.
 * deserialize reads elements in whatever order the decoder yields them and records each one in a
 * bitmask; the constructor uses that mask to require id and to null absent fields. serialize
 * always writes id, and writes an optional field only when it is non-null or the encoder asks for
 * defaults.
 */
package article.asset;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileAssetResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also returned by ProfileAssetResponseCompanion.serializer() and used
     * by the constructor's missing-id path.
     */
    public static final ProfileAssetResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ProfileAssetResponse has no type parameters, so the array of type-argument serializers
        // is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is created and stored before the descriptor because the descriptor constructor
        // takes the serializer as an argument. The 9 is the element count and must match the
        // addElement calls below; index i corresponds to bit 1 << i in seenFields.
        ProfileAssetResponseSerializer profileAssetResponseSerializer = new ProfileAssetResponseSerializer();
        INSTANCE = profileAssetResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.network.model.response.article.assets.ProfileAssetResponse", profileAssetResponseSerializer, 9);
        // Only id is added with optional false, so it is the one element the input must contain.
        // Snake_case keys such as publication_name and social_fields are bound to the camelCase
        // fields by index, not by name.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("publication", true);
        pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
        pluginGeneratedSerialDescriptor.addElement("credit", true);
        pluginGeneratedSerialDescriptor.addElement("publication_name", true);
        pluginGeneratedSerialDescriptor.addElement("social_fields", true);
        pluginGeneratedSerialDescriptor.addElement("biography_text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one serializer per element in descriptor order: a plain string for id at index 0,
        // nullable strings for indices 1 to 6 and 8, and a nullable SocialFieldsResponseSerializer
        // at index 7. Reordering this array without also reordering the descriptor would pair keys
        // with the wrong serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SocialFieldsResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and the matching endStructure bracket the element loop. Every local
        // starts null, so an element the decoder never returns stays null and its seenFields bit
        // stays clear.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String title = null;
        String url = null;
        String publication = null;
        String thumbnail = null;
        String credit = null;
        String publicationName = null;
        SocialFieldsResponse socialFieldsResponse = null;
        String biographyText = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // An index of -1 ends the loop. Any index outside 0 to 8 is thrown as UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // id uses decodeStringElement, the non-null string read, because it is the
                    // only required element.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    // Each case passes the current local as the previous value and sets its own
                    // bit: title sets 2, publication sets 8, and so on up to biographyText at 256.
                    // A repeated key sets the same bit again, and the local keeps whatever the
                    // last call returned.
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seenFields |= 2;
                    continue;
                case 2:
                    url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    seenFields |= 4;
                    continue;
                case 3:
                    publication = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, publication);
                    seenFields |= 8;
                    continue;
                case 4:
                    thumbnail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, thumbnail);
                    seenFields |= 16;
                    continue;
                case 5:
                    credit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, credit);
                    seenFields |= 32;
                    continue;
                case 6:
                    publicationName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, publicationName);
                    seenFields |= 64;
                    continue;
                case 7:
                    socialFieldsResponse = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, SocialFieldsResponseSerializer.INSTANCE, socialFieldsResponse);
                    seenFields |= 128;
                    continue;
                case 8:
                    biographyText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, biographyText);
                    seenFields |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The loop itself does not check required fields. The constructor throws the missing-field
        // exception when seenFields lacks the value 1, for example seenFields 6 from input holding
        // only title and url.
        return new ProfileAssetResponse(seenFields, id, title, url, publication, thumbnail, credit, publicationName, socialFieldsResponse, biographyText);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProfileAssetResponse value = (ProfileAssetResponse) obj;
        // Throws NullPointerException naming value when obj is null, before beginStructure is
        // called.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id is written unconditionally, matching its non-optional entry in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        // An optional element is written when it is non-null or when shouldEncodeElementDefault
        // reports that the format wants defaults written. If neither holds, a null title is left
        // out of the output entirely rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.publication != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.publication);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.thumbnail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.thumbnail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.credit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.credit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.publicationName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.publicationName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.socialFields != null) {
            // socialFields is handed to SocialFieldsResponseSerializer, which opens and closes its
            // own nested structure.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, SocialFieldsResponseSerializer.INSTANCE, value.socialFields);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.biographyText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.biographyText);
        }
        // Must follow the last element write so the encoder closes the structure opened above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
