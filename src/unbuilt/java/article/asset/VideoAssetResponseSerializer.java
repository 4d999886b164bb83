package article.asset;

import java.util.List;

import xj.d0_2;
import xj.f0_2;
import xj.s0_2;

/**
 * Reads and writes VideoAssetResponse over eleven elements, indexes 0 to 10. id, title and
 * videoCMSID (0, 1 and 6) are added with false, read with D and always written with B. Every other
 * element is left out on encode when null, unless f reports true.
 */
public final class VideoAssetResponseSerializer implements xj.D_2 {
    public static final VideoAssetResponseSerializer INSTANCE;
    private static final vj.g_2 descriptor;

    @Override
    public tj.a_2[] typeParametersSerializers() {
        return d0_2.b;
    }

    static {
        // The instance is created first because the descriptor is built around it.
        VideoAssetResponseSerializer videoAssetResponseSerializer = new VideoAssetResponseSerializer();
        INSTANCE = videoAssetResponseSerializer;
        // The count 11 must equal the names added below. Moving an l call away from its m call
        // changes which element gets the alternative key.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.elnoro.core.network.model.response.article.assets.VideoAssetResponse", videoAssetResponseSerializer, 11);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("url", true);
        pluginGeneratedSerialDescriptor.l("thumbnail", true);
        pluginGeneratedSerialDescriptor.l("credit", true);
        pluginGeneratedSerialDescriptor.l("videoThumbnail", true);
        // alternative key accepted for the preceding element
        pluginGeneratedSerialDescriptor.m(new ve.g_2(new String[]{"video_thumbnail"}, 5));
        pluginGeneratedSerialDescriptor.l("videoCMSID", false);
        pluginGeneratedSerialDescriptor.l("leadTextList", true);
        pluginGeneratedSerialDescriptor.m(new ve.g_2(new String[]{"leadtext"}, 5));
        pluginGeneratedSerialDescriptor.l("modified_date", true);
        pluginGeneratedSerialDescriptor.l("published_date", true);
        pluginGeneratedSerialDescriptor.l("home_section", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public tj.a_2[] childSerializers() {
        // lazySerializers is indexed by element number. Slot 7 must stay the leadTextList
        // serializer, since childSerializers, deserialize and serialize all read it.
        xh.i_2[] lazySerializers = VideoAssetResponse.lazySerializers;
        s0_2 stringSerializer = s0_2.a;
        // element 7 (leadTextList) uses a lazily created serializer
        return new tj.a_2[]{stringSerializer, stringSerializer, com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), stringSerializer, com.bumptech.glide.d_2.x((tj.a_2) lazySerializers[7].getValue()), com.bumptech.glide.d_2.x(xj.Q_2.a), com.bumptech.glide.d_2.x(xj.Q_2.a), com.bumptech.glide.d_2.x(HomeSectionResponseSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(wj.c_2 decoder) {
        vj.g_2 serialDescriptor = descriptor;
        wj.a_2 compositeDecoder = decoder.a(serialDescriptor);
        xh.i_2[] lazySerializers = VideoAssetResponse.lazySerializers;
        String title = null;
        // The dates at elements 8 and 9 are decoded as boxed Long, so an absent date stays null
        // rather than 0.
        Long modifiedDate = null;
        Long publishedDate = null;
        HomeSectionResponse homeSectionResponse = null;
        String url = null;
        String thumbnail = null;
        String credit = null;
        String videoThumbnail = null;
        String videoCMSID = null;
        List leadTextList = null;
        String id = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // An index of -1 ends the loop, and any index outside 0 to 10 is thrown as tj.l_2.
            // Here break has the same effect as continue: control goes back to the loop test.
            int index = compositeDecoder.s(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.D(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    title = compositeDecoder.D(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    url = (String) compositeDecoder.A(serialDescriptor, 2, s0_2.a, url);
                    seenFields |= 4;
                    break;
                case 3:
                    thumbnail = (String) compositeDecoder.A(serialDescriptor, 3, s0_2.a, thumbnail);
                    seenFields |= 8;
                    break;
                case 4:
                    credit = (String) compositeDecoder.A(serialDescriptor, 4, s0_2.a, credit);
                    seenFields |= 16;
                    break;
                case 5:
                    videoThumbnail = (String) compositeDecoder.A(serialDescriptor, 5, s0_2.a, videoThumbnail);
                    seenFields |= 32;
                    break;
                case 6:
                    videoCMSID = compositeDecoder.D(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    leadTextList = (List) compositeDecoder.A(serialDescriptor, 7, (tj.a_2) lazySerializers[7].getValue(), leadTextList);
                    seenFields |= 128;
                    break;
                case 8:
                    modifiedDate = (Long) compositeDecoder.A(serialDescriptor, 8, xj.Q_2.a, modifiedDate);
                    seenFields |= 256;
                    break;
                case 9:
                    publishedDate = (Long) compositeDecoder.A(serialDescriptor, 9, xj.Q_2.a, publishedDate);
                    seenFields |= 512;
                    break;
                case 10:
                    homeSectionResponse = (HomeSectionResponse) compositeDecoder.A(serialDescriptor, 10, HomeSectionResponseSerializer.INSTANCE, homeSectionResponse);
                    seenFields |= 1024;
                    break;
                default:
                    throw new tj.l_2(index);
            }
        }
        compositeDecoder.b(serialDescriptor);
        // seenFields is passed on unchecked; this method does no required-field test of its own.
        return new VideoAssetResponse(seenFields, id, title, url, thumbnail, credit, videoThumbnail, videoCMSID, leadTextList, modifiedDate, publishedDate, homeSectionResponse);
    }

    @Override
    public void serialize(wj.d_2 encoder, Object obj) {
        VideoAssetResponse value = (VideoAssetResponse) obj;
        Nh.l_2.e(value, "value");
        vj.g_2 serialDescriptor = descriptor;
        wj.b compositeEncoder = encoder.a(serialDescriptor);
        xh.i_2[] lazySerializers = VideoAssetResponse.lazySerializers;
        compositeEncoder.B(serialDescriptor, 0, value.id);
        compositeEncoder.B(serialDescriptor, 1, value.title);
        if (compositeEncoder.f(serialDescriptor) || value.url != null) {
            compositeEncoder.l(serialDescriptor, 2, s0_2.a, value.url);
        }
        if (compositeEncoder.f(serialDescriptor) || value.thumbnail != null) {
            compositeEncoder.l(serialDescriptor, 3, s0_2.a, value.thumbnail);
        }
        if (compositeEncoder.f(serialDescriptor) || value.credit != null) {
            compositeEncoder.l(serialDescriptor, 4, s0_2.a, value.credit);
        }
        if (compositeEncoder.f(serialDescriptor) || value.videoThumbnail != null) {
            compositeEncoder.l(serialDescriptor, 5, s0_2.a, value.videoThumbnail);
        }
        // videoCMSID is written in its index position between elements 5 and 7, with no null test.
        compositeEncoder.B(serialDescriptor, 6, value.videoCMSID);
        if (compositeEncoder.f(serialDescriptor) || value.leadTextList != null) {
            compositeEncoder.l(serialDescriptor, 7, (tj.a_2) lazySerializers[7].getValue(), value.leadTextList);
        }
        if (compositeEncoder.f(serialDescriptor) || value.modifiedDate != null) {
            compositeEncoder.l(serialDescriptor, 8, xj.Q_2.a, value.modifiedDate);
        }
        if (compositeEncoder.f(serialDescriptor) || value.publishedDate != null) {
            compositeEncoder.l(serialDescriptor, 9, xj.Q_2.a, value.publishedDate);
        }
        if (compositeEncoder.f(serialDescriptor) || value.homeSection != null) {
            compositeEncoder.l(serialDescriptor, 10, HomeSectionResponseSerializer.INSTANCE, value.homeSection);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
