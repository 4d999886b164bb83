/*
 * Converts SocialFieldsResponse to and from a kotlinx.serialization format through one shared
 * instance; ProfileAssetResponseSerializer also uses it for its social_fields element. The
 * descriptor built at class load lists six snake_case keys, all optional, in the index order
 * shared by childSerializers, deserialize, serialize and the SocialFieldsResponse constructor.
 * deserialize gathers whatever keys appear into locals and a bitmask. serialize writes only the
 * non-null fields unless the encoder asks for defaults.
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

public final class SocialFieldsResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance, returned by SocialFieldsResponseCompanion.serializer() and passed by
     * ProfileAssetResponseSerializer for its element 7.
     */
    public static final SocialFieldsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SocialFieldsResponse has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is stored before the descriptor is built because the descriptor takes the
        // serializer as an argument. The 6 is the element count and must match the addElement
        // calls.
        SocialFieldsResponseSerializer socialFieldsResponseSerializer = new SocialFieldsResponseSerializer();
        INSTANCE = socialFieldsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.network.model.response.article.assets.ProfileAssetResponse.SocialFieldsResponse", socialFieldsResponseSerializer, 6);
        // Every element is added with optional true, so none is required and an empty object
        // decodes without error.
        pluginGeneratedSerialDescriptor.addElement("user_tel", true);
        pluginGeneratedSerialDescriptor.addElement("user_email", true);
        pluginGeneratedSerialDescriptor.addElement("twitter_url", true);
        pluginGeneratedSerialDescriptor.addElement("twitter_user", true);
        pluginGeneratedSerialDescriptor.addElement("facebook_page", true);
        pluginGeneratedSerialDescriptor.addElement("subscription_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds six nullable string serializers, one per element; the array's length and order
        // must stay aligned with the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String userTel = null;
        // Starts at 0, so a field that decodeElementIndex never returns keeps a clear bit and ends
        // up null in the constructor.
        int seenFields = 0;
        boolean decoding = true;
        String userEmail = null;
        String twitterUrl = null;
        String twitterUser = null;
        String facebookPage = null;
        String subscriptionUrl = null;
        while (decoding) {
            // An index of -1 ends the loop. Any index outside 0 to 5 is thrown as UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Each case stores what the decoder returns, passing the current local as the
                    // previous value, and sets bit 1 << index. A repeated key sets the same bit
                    // again, and the local keeps the last result.
                    userTel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userTel);
                    seenFields |= 1;
                    continue;
                case 1:
                    userEmail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userEmail);
                    seenFields |= 2;
                    continue;
                case 2:
                    twitterUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, twitterUrl);
                    seenFields |= 4;
                    continue;
                case 3:
                    twitterUser = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, twitterUser);
                    seenFields |= 8;
                    continue;
                case 4:
                    facebookPage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, facebookPage);
                    seenFields |= 16;
                    continue;
                case 5:
                    subscriptionUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, subscriptionUrl);
                    seenFields |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // No field is required, so any seenFields from 0 to 63 is accepted. For example, an empty
        // object gives 0 and produces an instance with every field null.
        return new SocialFieldsResponse(seenFields, userTel, userEmail, twitterUrl, twitterUser, facebookPage, subscriptionUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SocialFieldsResponse value = (SocialFieldsResponse) obj;
        // Throws NullPointerException naming value when obj is null.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written only if it is non-null or if shouldEncodeElementDefault says the
        // format writes defaults. An all-null instance therefore encodes as an empty structure
        // unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.userTel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.userTel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.userEmail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.userEmail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.twitterUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.twitterUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.twitterUser != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.twitterUser);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.facebookPage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.facebookPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.subscriptionUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.subscriptionUrl);
        }
        // Closes the structure opened by beginStructure; it must come after all six element
        // writes.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
