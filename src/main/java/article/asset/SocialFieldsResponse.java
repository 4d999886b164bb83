/*
 * Holds six optional contact and social-link strings as an immutable value, each left null when
 * absent from the decoded input. No field is required, so the constructor never throws, and an
 * empty input yields an instance whose fields are all null. equals, hashCode and toString cover
 * all six fields in declaration order.
 */
package article.asset;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SocialFieldsResponse {
    /**
     * Its serializer() returns SocialFieldsResponseSerializer.INSTANCE.
     */
    public static final SocialFieldsResponseCompanion Companion = new SocialFieldsResponseCompanion();
    public final String userTel;
    public final String userEmail;
    public final String twitterUrl;
    public final String twitterUser;
    public final String facebookPage;
    public final String subscriptionUrl;

    // seenFields is the bitmask of the fields present in the decoded input; all fields are optional
    public SocialFieldsResponse(int seenFields, String userTel, String userEmail, String twitterUrl, String twitterUser, String facebookPage, String subscriptionUrl) {
        // userTel through subscriptionUrl map to bits 1, 2, 4, 8, 16 and 32. Input holding only
        // user_tel and subscription_url gives seenFields 1 | 32 = 33, which keeps those two fields
        // and sets the other four to null.
        if ((seenFields & 1) == 0) {
            this.userTel = null;
        } else {
            this.userTel = userTel;
        }
        if ((seenFields & 2) == 0) {
            this.userEmail = null;
        } else {
            this.userEmail = userEmail;
        }
        if ((seenFields & 4) == 0) {
            this.twitterUrl = null;
        } else {
            this.twitterUrl = twitterUrl;
        }
        if ((seenFields & 8) == 0) {
            this.twitterUser = null;
        } else {
            this.twitterUser = twitterUser;
        }
        if ((seenFields & 16) == 0) {
            this.facebookPage = null;
        } else {
            this.facebookPage = facebookPage;
        }
        if ((seenFields & 32) == 0) {
            this.subscriptionUrl = null;
        } else {
            this.subscriptionUrl = subscriptionUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialFieldsResponse)) {
            return false;
        }
        SocialFieldsResponse socialFieldsResponse = (SocialFieldsResponse) obj;
        // Two instances with all fields null compare equal, since Intrinsics.areEqual treats null
        // and null as equal.
        return Intrinsics.areEqual(this.userTel, socialFieldsResponse.userTel) && Intrinsics.areEqual(this.userEmail, socialFieldsResponse.userEmail) && Intrinsics.areEqual(this.twitterUrl, socialFieldsResponse.twitterUrl) && Intrinsics.areEqual(this.twitterUser, socialFieldsResponse.twitterUser) && Intrinsics.areEqual(this.facebookPage, socialFieldsResponse.facebookPage) && Intrinsics.areEqual(this.subscriptionUrl, socialFieldsResponse.subscriptionUrl);
    }

    @Override
    public final int hashCode() {
        String userTel = this.userTel;
        // Folds the six fields with multiplier 31, with a null contributing 0, into userTel * 31^5
        // + userEmail * 31^4 + ... + subscriptionUrl. An instance with every field null hashes to
        // 0.
        int hashCode = ((userTel == null ? 0 : userTel.hashCode()) * 31) + (this.userEmail == null ? 0 : this.userEmail.hashCode());
        String twitterUrl = this.twitterUrl;
        int hashCode2 = ((((((hashCode * 31) + (twitterUrl == null ? 0 : twitterUrl.hashCode())) * 31) + (this.twitterUser == null ? 0 : this.twitterUser.hashCode())) * 31) + (this.facebookPage == null ? 0 : this.facebookPage.hashCode())) * 31;
        String subscriptionUrl = this.subscriptionUrl;
        return hashCode2 + (subscriptionUrl != null ? subscriptionUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SocialFieldsResponse(userTel=" + this.userTel + ", userEmail=" + this.userEmail + ", twitterUrl=" + this.twitterUrl + ", twitterUser=" + this.twitterUser + ", facebookPage=" + this.facebookPage + ", subscriptionUrl=" + this.subscriptionUrl + ")";
    }
}
