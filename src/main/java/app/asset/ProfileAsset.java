/*
 * Immutable value for a profile: a required id plus an optional title, links, credit, publication
 * details, social fields and biography text. Only the id is checked on construction. equals,
 * hashCode and toString each cover all nine fields in declaration order and treat null as an
 * ordinary value.
 */
package app.asset;

import app.article.writer.SocialFields;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAsset extends BaseAsset {

    public final String id;
    public final String title;
    public final String url;
    public final String thumbnail;
    public final String credit;
    public final String publication;
    public final String publicationName;
    public final SocialFields social;
    public final String biographyText;

    /**
     * Throws if id is null; every other argument may be null, and its field is then stored as
     * null.
     */
    public ProfileAsset(String id, String title, String url, String thumbnail,
                        String credit, String publication, String publicationName,SocialFields social, String biographyText) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.url = url;
        this.thumbnail = thumbnail;
        this.credit = credit;
        this.publication = publication;
        this.publicationName = publicationName;
        this.social = social;
        this.biographyText = biographyText;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileAsset)) return false;
        ProfileAsset other = (ProfileAsset) obj;
            // Each comparison is null-safe, and the first differing field ends the method with
            // false.
            if (!Intrinsics.areEqual(id, other.id)) return false;
            if (!Intrinsics.areEqual(title, other.title)) return false;
            if (!Intrinsics.areEqual(url, other.url)) return false;
            if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) return false;
            if (!Intrinsics.areEqual(credit, other.credit)) return false;
            if (!Intrinsics.areEqual(publication, other.publication)) return false;
            if (!Intrinsics.areEqual(publicationName, other.publicationName)) return false;
            if (!Intrinsics.areEqual(social, other.social)) return false;
            if (!Intrinsics.areEqual(biographyText, other.biographyText)) return false;

            return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiplier 31, and a null adds 0. For example, with only id
        // set the result is id.hashCode() times 31 to the eighth, wrapping on int overflow.
        int result = id.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (thumbnail == null ? 0 : thumbnail.hashCode());
        result = 31 * result + (credit == null ? 0 : credit.hashCode());
        result = 31 * result + (publication == null ? 0 : publication.hashCode());
        result = 31 * result + (publicationName == null ? 0 : publicationName.hashCode());
        result = 31 * result + (social == null ? 0 : social.hashCode());
        result = 31 * result + (biographyText == null ? 0 : biographyText.hashCode());

        return result;
    }

    /**
     * Prints each field as name=value inside ProfileAsset(...); null fields print as null.
     */
    @Override
    public String toString() {
        return "ProfileAsset(" +
                "id=" + id + ", " +
                "title=" + title + ", " +
                "url=" + url + ", " +
                "thumbnail=" + thumbnail + ", " +
                "credit=" + credit + ", " +
                "publication=" + publication + ", " +
                "publicationName=" + publicationName + ", " +
                "social=" + social + ", " +
                "biographyText=" + biographyText + ")";
    }


}
