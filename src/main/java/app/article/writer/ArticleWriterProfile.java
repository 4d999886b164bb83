/*
 * Describes a writer's profile built around an ArticleWriter and a required SocialFields, with
 * optional strings for publication, thumbnail, profile id, credit, profile url and biography.
 * equals compares all eight fields in constructor order with null-aware checks. hashCode folds
 * them in that same order, so equal profiles hash alike.
 */
package app.article.writer;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleWriterProfile {
    public final String biographyText;
    public final String credit;
    public final String profileId;
    public final String profileUrl;
    public final String publicationName;
    public final SocialFields social;
    public final String thumbnail;
    public final ArticleWriter writer;

    /**
     * The six string parameters are positional, bound as publicationName, then social, then
     * thumbnail, profileId, credit, profileUrl and biographyText. A caller that swaps two strings
     * still compiles, so this order is the only guard.
     */
    public ArticleWriterProfile(ArticleWriter articleWriter, String str, SocialFields socialFields, String str2, String str3, String str4, String str5, String str6) {
        // social is the only argument checked for null, and hashCode calls social.hashCode()
        // without a test, relying on this check.
        Intrinsics.checkNotNullParameter(socialFields, "social");
        this.writer = articleWriter;
        this.publicationName = str;
        this.social = socialFields;
        this.thumbnail = str2;
        this.profileId = str3;
        this.credit = str4;
        this.profileUrl = str5;
        this.biographyText = str6;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleWriterProfile)) {
            return false;
        }
        ArticleWriterProfile profile = (ArticleWriterProfile) obj;
        if (!Intrinsics.areEqual(this.writer, profile.writer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationName, profile.publicationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.social, profile.social)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, profile.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, profile.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credit, profile.credit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileUrl, profile.profileUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.biographyText, profile.biographyText);
    }

    /**
     * Uses multiplier 31 per step and counts a null as 0. With every optional field null and
     * social hashing to S, the result is S·31^5 = S·28629151, wrapping on overflow.
     */
    public int hashCode() {
        int i = 0;
        int result = (this.writer == null ? 0 : this.writer.hashCode()) * 31;
        int hashCode;
        if (this.publicationName == null) {
            hashCode = 0;
        } else {
            hashCode = this.publicationName.hashCode();
        }
        // Unlike the other fields, social is added directly with no null branch.
        int result2 = (((result + hashCode) * 31) + this.social.hashCode()) * 31;
        int hashCode2;
        if (this.thumbnail == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.thumbnail.hashCode();
        }
        int result3 = (result2 + hashCode2) * 31;
        int hashCode3;
        if (this.profileId == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.profileId.hashCode();
        }
        int result4 = (result3 + hashCode3) * 31;
        int hashCode4;
        if (this.credit == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.credit.hashCode();
        }
        int result5 = (result4 + hashCode4) * 31;
        int hashCode5;
        if (this.profileUrl == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = this.profileUrl.hashCode();
        }
        int result6 = (result5 + hashCode5) * 31;
        if (this.biographyText != null) {
            i = this.biographyText.hashCode();
        }
        return result6 + i;
    }

    public String toString() {
        return "ArticleWriterProfile(writer=" + this.writer + ", publicationName=" + this.publicationName + ", social=" + this.social + ", thumbnail=" + this.thumbnail + ", profileId=" + this.profileId + ", credit=" + this.credit + ", profileUrl=" + this.profileUrl + ", biographyText=" + this.biographyText + ")";
    }
}
