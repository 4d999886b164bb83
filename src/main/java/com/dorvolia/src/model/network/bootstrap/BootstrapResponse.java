/*
 * Maps the JSON body of a bootstrap call into nested objects: the top level holds an HTTP status
 * and a result, the result holds a settings block, and the settings block holds feature flags,
 * reporting-reason texts, survey and legal URLs, keys and limits. Gson fills each field from the
 * key in its @SerializedName, and @Expose marks the field for inclusion when Gson is set to skip
 * unannotated fields. The only logic, isSDKVersionSupported, compares the parsed Android minimum
 * version with a version fixed in this class.
 */
package com.dorvolia.src.model.network.bootstrap;

import com.dorvolia.src.model.local.SDKVersion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class BootstrapResponse
{
    /**
     * A boxed Integer stays null when the key is absent from the JSON, rather than defaulting to
     * 0.
     */
    @Expose
    @SerializedName("http_status")
    public Integer httpStatus;

    /**
     * This is null when the response has no "result" object, so callers reaching into settings
     * need to check it first.
     */
    @Expose
    @SerializedName("result")
    public BootstrapResult result;

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * BootstrapResponse.
     */
    @Data
    public class BootstrapResult
    {
        @Expose
        @SerializedName("settings")
        public BootstrapSettings settings;

        /**
         * Flags here are Integer rather than boolean, so callers must handle a null from a missing
         * key as well as the numeric value.
         */
        @Data
        public class BootstrapSettings
        {
            @Expose
            @SerializedName("top_comment_enable_reply_previews")
            public Integer topCommentsEnableReplyPreviews;

            @Expose
            @SerializedName("enable_top_comments_filtering")
            public Integer enableTopCommentsFiltering;

            @Expose
            @SerializedName("reporting_reasons_community_guidelines_enabled")
            public Integer reportingReasonsCommunityGuidelinesEnabled;

            @Expose
            @SerializedName("reporting_reasons_terms_service_enabled")
            public Integer reportingReasonsTermsServiceEnabled;

            @Expose
            @SerializedName("reporting_reasons_community_guidelines_url")
            public String reportingReasonsCommunityGuidelinesUrl;

            @Expose
            @SerializedName("reporting_reasons_terms_service_url")
            public String reportingReasonsTermsServiceUrl;

            @Expose
            @SerializedName("enable_recaptcha")
            public Integer enableRecaptcha;

            @Expose
            @SerializedName("recaptcha_site_key")
            public String recaptchaSiteKey;

            @Expose
            @SerializedName("disable_cookie_avatars")
            public Integer disableCookieAvatars;

            @Expose
            @SerializedName("enable_tray_trending_articles")
            public Integer enableTrayTrendingArticles;

            @Expose
            @SerializedName("show_more_character_limit")
            public Integer showMoreCharacterLimit;

            @Expose
            @SerializedName("reporting_reasons_enable_user_disagree")
            public Integer reportingReasonsEnableUserDisagree;

            @Expose
            @SerializedName("enable_reporting_reasons")
            public Integer enableReportingReasons;

            @Expose
            @SerializedName("feedback_survey_sdk_url")
            public String feedbackSurveySdkURL;

            @Expose
            @SerializedName("feedback_survey_sdk_enabled")
            public Integer feedbackSurveySdkEnabled;

            @Expose
            @SerializedName("feedback_survey_web_url")
            public String feedbackSurveyWebURL;

            @Expose
            @SerializedName("feedback_survey_web_enabled")
            public Integer feedbackSurveyWebEnabled;

            /**
             * isSDKVersionSupported does not read this field; it uses only the Android minimum
             * below.
             */
            @Expose
            @SerializedName("minimum_ios_sdk_version")
            public String minimumiOSSdkVersion;

            /**
             * This is the only field the version check reads, and it is passed unchanged to the
             * SDKVersion constructor, so its format must suit that parser.
             */
            @Expose
            @SerializedName("minimum_android_sdk_version")
            public String minimumAndroidSdkVersion;

            /**
             * isSDKVersionSupported ignores this flag, so a caller must consult both.
             */
            @Expose
            @SerializedName("sdk_enabled")
            public Integer sdkEnabled;

            @Expose
            @SerializedName("lang")
            public String language;

            @Expose
            @SerializedName("authprovider_loginradius_api_key")
            public String authProviderLoginRadiusApiKey;

            @Expose
            @SerializedName("enable_dislikes")
            public Integer enableDislikes;

            @Expose
            @SerializedName("enable_muting")
            public Integer enableMuting;

            @Expose
            @SerializedName("enable_comments_trending_articles")
            public Integer enableCommentsTrendingArticles;

            @Expose
            @SerializedName("enable_comment_sorting")
            public Integer enableCommentSort;

            @Expose
            @SerializedName("livechat_message_max_length")
            public Integer livechatMessageMaxLength;

            /**
             * Custom reporting reasons come in two fixed slots, each with an enable flag, a name
             * and a description, matched by the number in the key.
             */
            @Expose
            @SerializedName("enable_reporting_reasons_custom_1")
            public Integer enableReportingReasonsCustom1;

            @Expose
            @SerializedName("enable_reporting_reasons_custom_2")
            public Integer enableReportingReasonsCustom2;

            @Expose
            @SerializedName("reporting_reasons_custom_1_name")
            public String reportingReasonsCustom1Name;

            @Expose
            @SerializedName("reporting_reasons_custom_2_name")
            public String reportingReasonsCustom2Name;

            @Expose
            @SerializedName("reporting_reasons_custom_1_description")
            public String reportingReasonsCustom1Description;

            @Expose
            @SerializedName("reporting_reasons_custom_2_description")
            public String reportingReasonsCustom2Description;

            // Supported only when this SDK's version is at or above the server's minimum
            public boolean isSDKVersionSupported()
            {
                SDKVersion minimumVersionRequired = new SDKVersion(minimumAndroidSdkVersion);
                // The SDK's own version is a literal, so the comparison always uses 2.0.41
                // whatever the build.
                SDKVersion currentVersion = new SDKVersion("2.0.41");

                // Under the Comparable contract, a negative result means the current version
                // orders below the minimum, and the method then returns false.
                int ret = currentVersion.compareTo(minimumVersionRequired);
                // Equal versions compare as 0 and pass this check, so a server minimum of exactly
                // "2.0.41" reports this SDK as supported.
                return ret >= 0;
            }
        }
    }
}
