package article.asset;

import xj.d0_2;
import xj.f0_2;
import xj.s0_2;

/**
 * Reads and writes ProfileAssetResponse field by field. Element indexes 0 to 8 come from the order
 * of the names added in the static block. They must agree with the switch cases, the seenFields
 * bits (1 << index), the childSerializers order and the constructor's parameter order.
 */
public final class ProfileAssetResponseSerializer implements xj.D_2 {
    public static final ProfileAssetResponseSerializer INSTANCE;
    private static final vj.g_2 descriptor;

    @Override
    public tj.a_2[] typeParametersSerializers() {
        return d0_2.b;
    }

    static {
        // The instance is created first because the descriptor is built around it.
        ProfileAssetResponseSerializer profileAssetResponseSerializer = new ProfileAssetResponseSerializer();
        INSTANCE = profileAssetResponseSerializer;
        // The count 9 must equal the number of names added below. Only id is added with false,
        // which matches the required bit 0 in ProfileAssetResponse.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.elnoro.core.network.model.response.article.assets.ProfileAssetResponse", profileAssetResponseSerializer, 9);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("url", true);
        pluginGeneratedSerialDescriptor.l("publication", true);
        pluginGeneratedSerialDescriptor.l("thumbnail", true);
        pluginGeneratedSerialDescriptor.l("credit", true);
        pluginGeneratedSerialDescriptor.l("publication_name", true);
        pluginGeneratedSerialDescriptor.l("social_fields", true);
        pluginGeneratedSerialDescriptor.l("biography_text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public tj.a_2[] childSerializers() {
        s0_2 stringSerializer = s0_2.a;
        // There is one entry per element in index order. Only entry 0, for id, is the bare string
        // serializer.
        return new tj.a_2[]{stringSerializer, com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(SocialFieldsResponseSerializer.INSTANCE), com.bumptech.glide.d_2.x(stringSerializer)};
    }

    @Override
    public Object deserialize(wj.c_2 decoder) {
        vj.g_2 serialDescriptor = descriptor;
        wj.a_2 compositeDecoder = decoder.a(serialDescriptor);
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
            // An index of -1 ends the loop. Any index outside 0 to 8 is thrown as tj.l_2.
            int index = compositeDecoder.s(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // id is read with D. The other fields go through A, which receives their
                    // current value as the previous one.
                    id = compositeDecoder.D(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    title = (String) compositeDecoder.A(serialDescriptor, 1, s0_2.a, title);
                    seenFields |= 2;
                    continue;
                case 2:
                    url = (String) compositeDecoder.A(serialDescriptor, 2, s0_2.a, url);
                    seenFields |= 4;
                    continue;
                case 3:
                    publication = (String) compositeDecoder.A(serialDescriptor, 3, s0_2.a, publication);
                    seenFields |= 8;
                    continue;
                case 4:
                    thumbnail = (String) compositeDecoder.A(serialDescriptor, 4, s0_2.a, thumbnail);
                    seenFields |= 16;
                    continue;
                case 5:
                    credit = (String) compositeDecoder.A(serialDescriptor, 5, s0_2.a, credit);
                    seenFields |= 32;
                    continue;
                case 6:
                    publicationName = (String) compositeDecoder.A(serialDescriptor, 6, s0_2.a, publicationName);
                    seenFields |= 64;
                    continue;
                case 7:
                    socialFieldsResponse = (SocialFieldsResponse) compositeDecoder.A(serialDescriptor, 7, SocialFieldsResponseSerializer.INSTANCE, socialFieldsResponse);
                    seenFields |= 128;
                    continue;
                case 8:
                    biographyText = (String) compositeDecoder.A(serialDescriptor, 8, s0_2.a, biographyText);
                    seenFields |= 256;
                    continue;
                default:
                    throw new tj.l_2(index);
            }
        }
        compositeDecoder.b(serialDescriptor);
        // If id never arrived, bit 0 is clear and the constructor rejects the object.
        return new ProfileAssetResponse(seenFields, id, title, url, publication, thumbnail, credit, publicationName, socialFieldsResponse, biographyText);
    }

    @Override
    public void serialize(wj.d_2 encoder, Object obj) {
        ProfileAssetResponse value = (ProfileAssetResponse) obj;
        Nh.l_2.e(value, "value");
        vj.g_2 serialDescriptor = descriptor;
        wj.b compositeEncoder = encoder.a(serialDescriptor);
        // id is always written. Each other field is left out when null unless f reports true for
        // this descriptor, and a field left out decodes back to null.
        compositeEncoder.B(serialDescriptor, 0, value.id);
        if (compositeEncoder.f(serialDescriptor) || value.title != null) {
            compositeEncoder.l(serialDescriptor, 1, s0_2.a, value.title);
        }
        if (compositeEncoder.f(serialDescriptor) || value.url != null) {
            compositeEncoder.l(serialDescriptor, 2, s0_2.a, value.url);
        }
        if (compositeEncoder.f(serialDescriptor) || value.publication != null) {
            compositeEncoder.l(serialDescriptor, 3, s0_2.a, value.publication);
        }
        if (compositeEncoder.f(serialDescriptor) || value.thumbnail != null) {
            compositeEncoder.l(serialDescriptor, 4, s0_2.a, value.thumbnail);
        }
        if (compositeEncoder.f(serialDescriptor) || value.credit != null) {
            compositeEncoder.l(serialDescriptor, 5, s0_2.a, value.credit);
        }
        if (compositeEncoder.f(serialDescriptor) || value.publicationName != null) {
            compositeEncoder.l(serialDescriptor, 6, s0_2.a, value.publicationName);
        }
        if (compositeEncoder.f(serialDescriptor) || value.socialFields != null) {
            compositeEncoder.l(serialDescriptor, 7, SocialFieldsResponseSerializer.INSTANCE, value.socialFields);
        }
        if (compositeEncoder.f(serialDescriptor) || value.biographyText != null) {
            compositeEncoder.l(serialDescriptor, 8, s0_2.a, value.biographyText);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
