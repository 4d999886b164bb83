/*
 * Holds two link strings, either of which may be null, and gives value equality over exactly those
 * two. equals, hashCode and toString all read the same two fields, so instances with matching
 * strings are equal and hash alike. The string form prints a fixed list of other link labels and
 * addresses ahead of the two stored values.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class AppExternalLinks {
    public final String communityGuidelineUrl;
    public final String mobileSmsTermsUrl;

    public AppExternalLinks(String communityGuidelineUrl, String mobileSmsTermsUrl) {
        this.communityGuidelineUrl = communityGuidelineUrl;
        this.mobileSmsTermsUrl = mobileSmsTermsUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppExternalLinks)) {
            return false;
        }
        AppExternalLinks appExternalLinks = (AppExternalLinks) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so
        // null links never throw here.
        if (!Intrinsics.areEqual(this.communityGuidelineUrl, appExternalLinks.communityGuidelineUrl) || !Intrinsics.areEqual(this.mobileSmsTermsUrl, appExternalLinks.mobileSmsTermsUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String guidelineUrl = this.communityGuidelineUrl;
        // Starts from a fixed constant, adds the guideline hash (0 for null), multiplies by 31,
        // then adds the SMS terms hash (0 for null), giving (928299692 + h1) * 31 + h2 in wrapping
        // int arithmetic.
        int hash = (928299692 + (guidelineUrl == null ? 0 : guidelineUrl.hashCode())) * 31;
        String smsTermsUrl = this.mobileSmsTermsUrl;
        return hash + (smsTermsUrl != null ? smsTermsUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the last two values vary per instance; every other label and value in this text is
        // fixed and reflects no field of this object.
        return format.IndexedScriptFormatter.concat("AppExternalLinks(aiPolicyUrl=https://www.localnews.example/article280707640.html, accountDeletionUrl=https://www.localnews.example/customer-service/delete-account-form, manageSubscriptionUrl=https://play.google.com/store/account/subscriptions, publisherInformationUrl=https://www.publisher.example/our-impact/markets/local-edition, termsOfServiceUrl=https://www.localnews.example/customer-service/terms-of-service/text-only/, termsOfSubscriptionUrl=https://www.localnews.example/customer-service/subscription, privacyPolicyUrl=https://www.publisher.example/privacy-policy, yourPrivacyChoicesUrl=https://my.datasubject.com/YOUR_ACCOUNT_ID/YOUR_FORM_ID#navlink=wt_app, copyrightUrl=https://www.localnews.example/customer-service/copyright/text-only/, contactUsUrl=https://www.localnews.example/customer-service/, userGuideUrl=https://www.localnews.example/customer-service/app-faq/text-only, communityGuidelineUrl=", this.communityGuidelineUrl, ", mobileSmsTermsUrl=", this.mobileSmsTermsUrl, ")");
    }
}
