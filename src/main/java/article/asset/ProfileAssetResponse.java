/*
 * Holds one profile asset as an immutable value: a required id string, seven nullable strings and
 * a nullable SocialFieldsResponse. ProfileAssetResponseSerializer decodes the input into locals
 * plus a seenFields bitmask and passes both to the constructor. The constructor rejects a mask
 * without the id bit and sets to null every optional field whose bit is clear. equals, hashCode
 * and toString then work over all nine fields in declaration order.
 */
package article.asset;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public  final class ProfileAssetResponse {
    /**
     * Shared companion; its serializer() returns ProfileAssetResponseSerializer.INSTANCE.
     */
    public static final ProfileAssetResponseCompanion Companion = new ProfileAssetResponseCompanion();
    public final String id;
    public final String title;
    public final String url;
    public final String publication;
    public final String thumbnail;
    public final String credit;
    public final String publicationName;
    /**
     * Nested social-links object, decoded by SocialFieldsResponseSerializer; it is null when
     * social_fields was absent or null.
     */
    public final SocialFieldsResponse socialFields;
    public final String biographyText;

    // seenFields is the bitmask of the fields present in the decoded input; "id" (bit 0) is required
    public ProfileAssetResponse(int seenFields, String id, String title, String url, String publication, String thumbnail, String credit, String publicationName, SocialFieldsResponse socialFields, String biographyText) {
        // This is the same test as (seenFields & 1) == 0. A missing id is reported by PluginExceptionsKt.throwMissingFieldException, and
        // throw null stops the constructor in case that call returns.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ProfileAssetResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Optional fields map to bits 2 through 256 in parameter order, from title = 2 up to
        // biographyText = 256. A profile decoded from id and social_fields only arrives with
        // seenFields 1 | 128 = 129, so socialFields is kept and the other seven become null.
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 8) == 0) {
            this.publication = null;
        } else {
            this.publication = publication;
        }
        if ((seenFields & 16) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seenFields & 32) == 0) {
            this.credit = null;
        } else {
            this.credit = credit;
        }
        if ((seenFields & 64) == 0) {
            this.publicationName = null;
        } else {
            this.publicationName = publicationName;
        }
        if ((seenFields & 128) == 0) {
            this.socialFields = null;
        } else {
            this.socialFields = socialFields;
        }
        if ((seenFields & 256) == 0) {
            this.biographyText = null;
        } else {
            this.biographyText = biographyText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAssetResponse)) {
            return false;
        }
        ProfileAssetResponse profileAssetResponse = (ProfileAssetResponse) obj;
        // Compares all nine fields with null-safe equality. socialFields is compared through
        // SocialFieldsResponse.equals, so the nested links must match field by field.
        return Intrinsics.areEqual(this.id, profileAssetResponse.id) && Intrinsics.areEqual(this.title, profileAssetResponse.title) && Intrinsics.areEqual(this.url, profileAssetResponse.url) && Intrinsics.areEqual(this.publication, profileAssetResponse.publication) && Intrinsics.areEqual(this.thumbnail, profileAssetResponse.thumbnail) && Intrinsics.areEqual(this.credit, profileAssetResponse.credit) && Intrinsics.areEqual(this.publicationName, profileAssetResponse.publicationName) && Intrinsics.areEqual(this.socialFields, profileAssetResponse.socialFields) && Intrinsics.areEqual(this.biographyText, profileAssetResponse.biographyText);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order, with a null contributing 0.
        // The result equals id * 31^8 + title * 31^7 + ... + socialFields * 31 + biographyText.
        // The nested hash comes from SocialFieldsResponse.hashCode, which keeps this consistent
        // with equals.
        int hashCode = this.id.hashCode();
        String title = this.title;
        int hashCode2 = ((((hashCode * 31) + (title == null ? 0 : title.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        String publication = this.publication;
        int hashCode3 = ((hashCode2 + (publication == null ? 0 : publication.hashCode())) * 31) + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        String credit = this.credit;
        int hashCode4 = (((hashCode3 * 31) + (credit == null ? 0 : credit.hashCode())) * 31) + (this.publicationName == null ? 0 : this.publicationName.hashCode());
        SocialFieldsResponse socialFieldsResponse = this.socialFields;
        int hashCode5 = ((hashCode4 * 31) + (socialFieldsResponse == null ? 0 : socialFieldsResponse.hashCode())) * 31;
        String biographyText = this.biographyText;
        return hashCode5 + (biographyText != null ? biographyText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // socialFields prints through SocialFieldsResponse.toString, so the nested object appears
        // inline in its own parentheses.
        return "ProfileAssetResponse(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", publication=" + this.publication + ", thumbnail=" + this.thumbnail + ", credit=" + this.credit + ", publicationName=" + this.publicationName + ", socialFields=" + this.socialFields + ", biographyText=" + this.biographyText + ")";
    }
}
