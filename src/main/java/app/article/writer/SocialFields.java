/*
 * Holds a writer's contact and social details: phone, email, a Twitter url and user, a Facebook
 * page and a subscription url. All six are optional, and the class has value equality and a
 * readable toString.
 */
package app.article.writer;

import kotlin.jvm.internal.Intrinsics;

public final class SocialFields {
    public final String facebookPage;
    public final String subscriptionUrl;
    public final String twitterUrl;
    public final String twitterUser;
    public final String userEmail;
    public final String userTel;

    /**
     * Arguments bind in this order: userTel, userEmail, twitterUrl, twitterUser, facebookPage,
     * subscriptionUrl. That differs from the declaration order above, and since all six are
     * strings a swapped pair compiles silently.
     */
    public SocialFields(String str, String str2, String str3, String str4, String str5, String str6) {
        this.userTel = str;
        this.userEmail = str2;
        this.twitterUrl = str3;
        this.twitterUser = str4;
        this.facebookPage = str5;
        this.subscriptionUrl = str6;
    }

    /**
     * Compares fields in constructor order with null-aware Intrinsics.areEqual and returns false
     * at the first mismatch. Two instances with every field null are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialFields)) {
            return false;
        }
        SocialFields fields = (SocialFields) obj;
        if (!Intrinsics.areEqual(this.userTel, fields.userTel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, fields.userEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitterUrl, fields.twitterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitterUser, fields.twitterUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebookPage, fields.facebookPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriptionUrl, fields.subscriptionUrl);
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31 and null as 0. All fields
     * null gives 0, and only subscriptionUrl set to a hash H gives H.
     */
    public int hashCode() {
        int i = 0;
        int result = (this.userTel == null ? 0 : this.userTel.hashCode()) * 31;
        int hashCode;
        if (this.userEmail == null) {
            hashCode = 0;
        } else {
            hashCode = this.userEmail.hashCode();
        }
        int result2 = (result + hashCode) * 31;
        int hashCode2;
        if (this.twitterUrl == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.twitterUrl.hashCode();
        }
        int result3 = (result2 + hashCode2) * 31;
        int hashCode3;
        if (this.twitterUser == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.twitterUser.hashCode();
        }
        int result4 = (result3 + hashCode3) * 31;
        int hashCode4;
        if (this.facebookPage == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.facebookPage.hashCode();
        }
        int result5 = (result4 + hashCode4) * 31;
        if (this.subscriptionUrl != null) {
            i = this.subscriptionUrl.hashCode();
        }
        return result5 + i;
    }

    /**
     * Follows constructor order too, and string concatenation prints absent fields as null.
     */
    public String toString() {
        return "SocialFields(userTel=" + this.userTel + ", userEmail=" + this.userEmail + ", twitterUrl=" + this.twitterUrl + ", twitterUser=" + this.twitterUser + ", facebookPage=" + this.facebookPage + ", subscriptionUrl=" + this.subscriptionUrl + ")";
    }
}
