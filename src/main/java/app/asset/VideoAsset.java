/*
 * Immutable video value with a bookmark flag. The constructor rejects a null id, title or
 * videoCMSID and stores everything else as given. copy rebuilds a video with a new marked value.
 * equals and hashCode cover all eleven fields, so changing marked through copy yields an object
 * that is no longer equal to the source.
 */
package app.asset;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAsset extends BaseAsset {

    public final String id;
    public final String url;
    public final String title;
    public final String thumbnail;
    public final String credit;
    public final String videoCMSID;
    public final List<String> leadTextList;
    public final Long modifiedDate;
    public final Long publishedDate;
    public final HomeSection homeSection;
    /**
     * The one field copy replaces; everything else is carried over.
     */
    public final boolean marked;

    public VideoAsset(String id, String url, String title, String thumbnail, String credit, String videoCMSID, List<String> leadTextList,
                      Long modifiedDate, Long publishedDate, HomeSection homeSection, boolean marked) {
        // These three are the fields that hashCode uses without a null guard; the others may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(videoCMSID, "videoCMSID");

        this.id = id;
        this.url = url;
        this.title = title;
        this.thumbnail = thumbnail;
        this.credit = credit;
        this.videoCMSID = videoCMSID;
        this.leadTextList = leadTextList;
        this.modifiedDate = modifiedDate;
        this.publishedDate = publishedDate;
        this.homeSection = homeSection;
        this.marked = marked;
    }

    /**
     * Reads every field but marked from the source and checks the same three as the constructor.
     * It then builds a new instance with the given flag. leadTextList and homeSection are shared
     * by reference, not duplicated.
     */
    public static VideoAsset copy(VideoAsset video, boolean marked) {
        String id = video.id;
        String url = video.url;
        String title = video.title;
        String thumbnail = video.thumbnail;
        String credit = video.credit;
        String videoCMSID = video.videoCMSID;
        List<String> leadTextList = video.leadTextList;
        Long modifiedDate = video.modifiedDate;
        Long publishedDate = video.publishedDate;
        HomeSection homeSection = video.homeSection;

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(videoCMSID, "videoCMSID");

        return new VideoAsset(
                id, url, title, thumbnail, credit, videoCMSID, leadTextList,
                modifiedDate, publishedDate, homeSection, marked
        );
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        // Reference equality short-circuits. Otherwise the other object must be a VideoAsset and
        // all eleven fields must match, with nulls matching nulls.
        if (this == obj) return true;
        if (!(obj instanceof VideoAsset)) return false;
        VideoAsset other = (VideoAsset) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) return false;
            if (!Intrinsics.areEqual(this.url, other.url)) return false;
            if (!Intrinsics.areEqual(this.title, other.title)) return false;
            if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) return false;
            if (!Intrinsics.areEqual(this.credit, other.credit)) return false;
            if (!Intrinsics.areEqual(this.videoCMSID, other.videoCMSID)) return false;
            if (!Intrinsics.areEqual(this.leadTextList, other.leadTextList)) return false;
            if (!Intrinsics.areEqual(this.modifiedDate, other.modifiedDate)) return false;
            if (!Intrinsics.areEqual(this.publishedDate, other.publishedDate)) return false;
            if (!Intrinsics.areEqual(this.homeSection, other.homeSection)) return false;
            if (this.marked != other.marked) return false;

            return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. Nullable fields add 0 when
        // null, while id, title and videoCMSID are hashed directly.
        int result = this.id.hashCode();
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        result = 31 * result + (this.credit == null ? 0 : this.credit.hashCode());
        result = 31 * result + this.videoCMSID.hashCode();
        result = 31 * result + (this.leadTextList == null ? 0 : this.leadTextList.hashCode());
        result = 31 * result + (this.modifiedDate == null ? 0 : this.modifiedDate.hashCode());
        result = 31 * result + (this.publishedDate == null ? 0 : this.publishedDate.hashCode());
        result = 31 * result + (this.homeSection == null ? 0 : this.homeSection.hashCode());
        // Boolean.hashCode adds 1231 for true or 1237 for false in the last step, so two videos
        // that differ only in marked hash differently.
        result = 31 * result + Boolean.hashCode(this.marked);

        return result;
    }

    @Override
    public String toString() {
        // Prints all eleven fields as name=value in declaration order, with leadTextList printed
        // through its own toString.
        return "VideoAsset(" +
                "id=" + this.id + ", " +
                "url=" + this.url + ", " +
                "title=" + this.title + ", " +
                "thumbnail=" + this.thumbnail + ", " +
                "credit=" + this.credit + ", " +
                "videoCMSID=" + this.videoCMSID + ", " +
                "leadTextList=" + this.leadTextList + ", " +
                "modifiedDate=" + this.modifiedDate + ", " +
                "publishedDate=" + this.publishedDate + ", " +
                "homeSection=" + this.homeSection + ", " +
                "marked=" + this.marked + ")";
    }

}
