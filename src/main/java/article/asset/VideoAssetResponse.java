/*
 * Represents a video asset as eleven fields built from an element-presence mask. id, title and
 * videoCMSID must be present, and each other field falls back to null when its bit is clear.
 * Equality and hashing cover all eleven fields. The static lazySerializers array provides the
 * leadTextList serializer only when first requested, through ProviderFactory index 4.
 */
package article.asset;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;

@Serializable
public final class VideoAssetResponse {
    public static final VideoAssetResponseCompanion Companion = new VideoAssetResponseCompanion();
    /**
     * Has eleven slots indexed by element number. Only slot 7 is filled and the rest stay null, so
     * readers must use the leadTextList index.
     */
    public static final Lazy[] lazySerializers;
    public final String credit;
    public final HomeSectionResponse homeSection;
    public final String id;
    public final List leadTextList;
    public final Long modifiedDate;
    public final Long publishedDate;
    public final String thumbnail;
    public final String title;
    public final String url;
    public final String videoCMSID;
    public final String videoThumbnail;

    /**
     * Argument n after the mask is element n and bit n: str is id, str2 title, str3 url, str4
     * thumbnail, str5 credit, str6 videoThumbnail and str7 videoCMSID, then leadTextList, the two
     * dates, and homeSection at bit 1024. Example: mask 3 gives 3 & 67 = 3, not 67, so
     * construction fails because videoCMSID is absent.
     */
    public VideoAssetResponse(int i2, String str, String str2, String str3, String str4, String str5, String str6, String str7, List list, Long l2, Long l3, HomeSectionResponse homeSectionResponse) {
        // id, title and videoCMSID (bits 0, 1 and 6) are required
        if ((67 != (i2 & 67)) != false) {
            PluginExceptionsKt.throwMissingFieldException(i2, 67, VideoAssetResponseSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws.
            throw null;
        }
        this.id = str;
        this.title = str2;
        // An optional field takes its argument only when its bit is set. With the bit clear the
        // argument is ignored and the field is null, even if a value was passed.
        if ((i2 & 4) == 0) {
            this.url = null;
        } else {
            this.url = str3;
        }
        if ((i2 & 8) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = str4;
        }
        if ((i2 & 16) == 0) {
            this.credit = null;
        } else {
            this.credit = str5;
        }
        if ((i2 & 32) == 0) {
            this.videoThumbnail = null;
        } else {
            this.videoThumbnail = str6;
        }
        // Assigned without a bit test, because the check above guarantees bit 64 is set.
        this.videoCMSID = str7;
        if ((i2 & 128) == 0) {
            this.leadTextList = null;
        } else {
            this.leadTextList = list;
        }
        if ((i2 & 256) == 0) {
            this.modifiedDate = null;
        } else {
            this.modifiedDate = l2;
        }
        if ((i2 & 512) == 0) {
            this.publishedDate = null;
        } else {
            this.publishedDate = l3;
        }
        if ((i2 & 1024) == 0) {
            this.homeSection = null;
        } else {
            this.homeSection = homeSectionResponse;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAssetResponse)) {
            return false;
        }
        VideoAssetResponse videoAssetResponse = (VideoAssetResponse)obj;
        if (!Intrinsics.areEqual(this.id, videoAssetResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, videoAssetResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, videoAssetResponse.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, videoAssetResponse.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credit, videoAssetResponse.credit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoThumbnail, videoAssetResponse.videoThumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCMSID, videoAssetResponse.videoCMSID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadTextList, videoAssetResponse.leadTextList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedDate, videoAssetResponse.modifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedDate, videoAssetResponse.publishedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeSection, videoAssetResponse.homeSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, title and videoCMSID are hashed without null checks, so hashCode throws if any of
        // them is null, while nullable fields contribute 0. Fields are combined in the same order
        // as equals, multiplying by 31 between each.
        int i2 = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        String str = this.url;
        int i3 = 0;
        int hashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbnail;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.credit;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.videoThumbnail;
        int hashCode4 = (((((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.videoCMSID.hashCode()) * 31) + (this.leadTextList == null ? 0 : this.leadTextList.hashCode())) * 31;
        Long l = this.modifiedDate;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.publishedDate;
        int hashCode6 = (hashCode5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        HomeSectionResponse homeSectionResponse = this.homeSection;
        if (homeSectionResponse != null) {
            i3 = homeSectionResponse.hashCode();
        }
        return hashCode6 + i3;
    }

    @Override
    public final String toString() {
        return "VideoAssetResponse(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", thumbnail=" + this.thumbnail + ", credit=" + this.credit + ", videoThumbnail=" + this.videoThumbnail + ", videoCMSID=" + this.videoCMSID + ", leadTextList=" + this.leadTextList + ", modifiedDate=" + this.modifiedDate + ", publishedDate=" + this.publishedDate + ", homeSection=" + this.homeSection + ")";
    }

    static {
        // only leadTextList (index 7) needs a lazily created serializer
        Lazy[] fArr = new Lazy[11];
        // PUBLICATION mode lets concurrent first readers each run the factory, but all of them see
        // the one value stored first.
        fArr[7] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(4));
        lazySerializers = fArr;
    }
}
