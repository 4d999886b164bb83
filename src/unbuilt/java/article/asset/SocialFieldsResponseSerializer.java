package article.asset;

import xj.d0_2;
import xj.f0_2;
import xj.s0_2;

/**
 * Reads and writes SocialFieldsResponse. All six elements are optional, so no bit is required and
 * an empty object decodes to all-null fields.
 */
public final class SocialFieldsResponseSerializer implements xj.D_2 {
    public static final SocialFieldsResponseSerializer INSTANCE;
    private static final vj.g_2 descriptor;

    @Override
    public tj.a_2[] typeParametersSerializers() {
        return d0_2.b;
    }

    static {
        // The instance is created first because the descriptor is built around it.
        SocialFieldsResponseSerializer socialFieldsResponseSerializer = new SocialFieldsResponseSerializer();
        INSTANCE = socialFieldsResponseSerializer;
        // Six names, indexes 0 to 5, in the same order as the switch cases, the bits 1 to 32,
        // childSerializers and the constructor parameters.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.elnoro.core.network.model.response.article.assets.ProfileAssetResponse.SocialFieldsResponse", socialFieldsResponseSerializer, 6);
        pluginGeneratedSerialDescriptor.l("user_tel", true);
        pluginGeneratedSerialDescriptor.l("user_email", true);
        pluginGeneratedSerialDescriptor.l("twitter_url", true);
        pluginGeneratedSerialDescriptor.l("twitter_user", true);
        pluginGeneratedSerialDescriptor.l("facebook_page", true);
        pluginGeneratedSerialDescriptor.l("subscription_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public tj.a_2[] childSerializers() {
        s0_2 stringSerializer = s0_2.a;
        return new tj.a_2[]{com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer)};
    }

    @Override
    public Object deserialize(wj.c_2 decoder) {
        vj.g_2 serialDescriptor = descriptor;
        wj.a_2 compositeDecoder = decoder.a(serialDescriptor);
        String userTel = null;
        int seenFields = 0;
        boolean decoding = true;
        String userEmail = null;
        String twitterUrl = null;
        String twitterUser = null;
        String facebookPage = null;
        String subscriptionUrl = null;
        while (decoding) {
            // An index of -1 ends the loop. Any index outside 0 to 5 is thrown as tj.l_2.
            int index = compositeDecoder.s(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    userTel = (String) compositeDecoder.A(serialDescriptor, 0, s0_2.a, userTel);
                    seenFields |= 1;
                    continue;
                case 1:
                    userEmail = (String) compositeDecoder.A(serialDescriptor, 1, s0_2.a, userEmail);
                    seenFields |= 2;
                    continue;
                case 2:
                    twitterUrl = (String) compositeDecoder.A(serialDescriptor, 2, s0_2.a, twitterUrl);
                    seenFields |= 4;
                    continue;
                case 3:
                    twitterUser = (String) compositeDecoder.A(serialDescriptor, 3, s0_2.a, twitterUser);
                    seenFields |= 8;
                    continue;
                case 4:
                    facebookPage = (String) compositeDecoder.A(serialDescriptor, 4, s0_2.a, facebookPage);
                    seenFields |= 16;
                    continue;
                case 5:
                    subscriptionUrl = (String) compositeDecoder.A(serialDescriptor, 5, s0_2.a, subscriptionUrl);
                    seenFields |= 32;
                    continue;
                default:
                    throw new tj.l_2(index);
            }
        }
        compositeDecoder.b(serialDescriptor);
        // seenFields may still be 0 here, and the constructor accepts that.
        return new SocialFieldsResponse(seenFields, userTel, userEmail, twitterUrl, twitterUser, facebookPage, subscriptionUrl);
    }

    @Override
    public void serialize(wj.d_2 encoder, Object obj) {
        SocialFieldsResponse value = (SocialFieldsResponse) obj;
        Nh.l_2.e(value, "value");
        vj.g_2 serialDescriptor = descriptor;
        wj.b compositeEncoder = encoder.a(serialDescriptor);
        // Every field is optional. A null one is written only when f reports true for this
        // descriptor; otherwise it is left out and decodes back to null.
        if (compositeEncoder.f(serialDescriptor) || value.userTel != null) {
            compositeEncoder.l(serialDescriptor, 0, s0_2.a, value.userTel);
        }
        if (compositeEncoder.f(serialDescriptor) || value.userEmail != null) {
            compositeEncoder.l(serialDescriptor, 1, s0_2.a, value.userEmail);
        }
        if (compositeEncoder.f(serialDescriptor) || value.twitterUrl != null) {
            compositeEncoder.l(serialDescriptor, 2, s0_2.a, value.twitterUrl);
        }
        if (compositeEncoder.f(serialDescriptor) || value.twitterUser != null) {
            compositeEncoder.l(serialDescriptor, 3, s0_2.a, value.twitterUser);
        }
        if (compositeEncoder.f(serialDescriptor) || value.facebookPage != null) {
            compositeEncoder.l(serialDescriptor, 4, s0_2.a, value.facebookPage);
        }
        if (compositeEncoder.f(serialDescriptor) || value.subscriptionUrl != null) {
            compositeEncoder.l(serialDescriptor, 5, s0_2.a, value.subscriptionUrl);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
