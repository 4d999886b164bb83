/*
 * Records one bookmarked video: its two identifiers, title, link, three optional timestamps,
 * category and thumbnail. The id, title and videoCMSID are required, and every other field may be
 * null. All nine fields take part in equals, hashCode and toString in constructor order, from id
 * through videoCMSID. As a result, two bookmarks that differ only in bookmarkDate are not equal.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;

public final class VideoBookmark {

    /**
     * This field is null when no time is known. Equals and hashCode treat null as a value of its
     * own, and hashCode counts it as 0.
     */
    public final Long bookmarkDate;
    public final String category;
    public final String id;
    public final Long modifiedDate;
    public final Long publishedDate;
    public final String thumbnail;
    public final String title;
    public final String url;
    public final String videoCMSID;

    public VideoBookmark(String id, String title, String url, Long modifiedDate, Long publishedDate, Long bookmarkDate, String category, String thumbnail, String videoCMSID) {
        // Only these three fields are checked, and they are the ones hashCode dereferences without
        // a null guard. A null here fails before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(videoCMSID, "videoCMSID");
        this.id = id;
        this.title = title;
        this.url = url;
        this.modifiedDate = modifiedDate;
        this.publishedDate = publishedDate;
        this.bookmarkDate = bookmarkDate;
        this.category = category;
        this.thumbnail = thumbnail;
        this.videoCMSID = videoCMSID;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoBookmark)) {
            return false;
        }
        VideoBookmark other = (VideoBookmark) o;
        // Fields are checked in constructor order and the first mismatch returns false, so a
        // different id ends the check at once.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedDate, other.modifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedDate, other.publishedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmarkDate, other.bookmarkDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCMSID, other.videoCMSID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The total starts from id * 31 and folds in title through a helper. Each nullable field
        // is then added as 0 when null, with a multiply by 31 between steps. The required
        // videoCMSID is added last, without a guard and without a final multiply.
        int titlePart = format.IndexedScriptFormatter.addHash(this.id.hashCode() * 31, 31, this.title);
        String url = this.url;
        int urlPart = (titlePart + (url == null ? 0 : url.hashCode())) * 31;
        Long modifiedDate = this.modifiedDate;
        int modifiedPart = (urlPart + (modifiedDate == null ? 0 : modifiedDate.hashCode())) * 31;
        Long publishedDate = this.publishedDate;
        int publishedPart = (modifiedPart + (publishedDate == null ? 0 : publishedDate.hashCode())) * 31;
        Long bookmarkDate = this.bookmarkDate;
        int bookmarkPart = (publishedPart + (bookmarkDate == null ? 0 : bookmarkDate.hashCode())) * 31;
        String category = this.category;
        int categoryPart = (bookmarkPart + (category == null ? 0 : category.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        return this.videoCMSID.hashCode() + ((categoryPart + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String url = this.url;
        Long modifiedDate = this.modifiedDate;
        Long publishedDate = this.publishedDate;
        Long bookmarkDate = this.bookmarkDate;
        String category = this.category;
        String thumbnail = this.thumbnail;
        String videoCMSID = this.videoCMSID;
        // The text lists every field in constructor order. The url and the three dates are
        // appended straight to the StringBuilder, which writes a null as the word null.
        StringBuilder builder = format.IndexedScriptFormatter.startBuilder("VideoBookmark(id=", id, ", title=", title, ", url=");
        builder.append(url);
        builder.append(", modifiedDate=");
        builder.append(modifiedDate);
        builder.append(", publishedDate=");
        builder.append(publishedDate);
        builder.append(", bookmarkDate=");
        builder.append(bookmarkDate);
        builder.append(", category=");
        format.IndexedScriptFormatter.appendAll(builder, category, ", thumbnail=", thumbnail, ", videoCMSID=");
        return format.IndexedScriptFormatter.appendValue(builder, videoCMSID, ")");
    }
}
