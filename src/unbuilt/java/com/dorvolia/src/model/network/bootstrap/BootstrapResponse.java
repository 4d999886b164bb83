package com.dorvolia.src.model.network.bootstrap;

import com.dorvolia.src.model.local.SDKVersion;

import meta.a_2;
import meta.c_2;
import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString for these public fields.
 */
@Data
public class BootstrapResponse
{
    @a_2
    @c_2("http_status")
    public Integer httpStatus;

    @a_2
    @c_2("result")
    public BootstrapResult result;

    /**
     * A non-static inner class: each instance is bound to an enclosing BootstrapResponse and
     * cannot be created without one.
     */
    @Data
    public class BootstrapResult
    {
        @a_2
        @c_2("settings")
        public BootstrapSettings settings;

        /**
         * Also non-static, so it is bound to an enclosing BootstrapResult.
         */
        @Data
        public class BootstrapSettings
        {
            /**
             * The settings flags are boxed Integers, so any caller that unboxes one, for example
             * with == 1, must check for null first.
             */
            @a_2
            @c_2("top_comment_enable_reply_previews")
            public Integer topCommentsEnableReplyPreviews;

            @a_2
            @c_2("enable_top_comments_filtering")
            public Integer enableTopCommentsFiltering;

            @a_2
            @c_2("reporting_reasons_community_guidelines_enabled")
            public Integer reportingReasonsCommunityGuidelinesEnabled;

            @a_2
            @c_2("reporting_reasons_terms_service_enabled")
            public Integer reportingReasonsTermsServiceEnabled;

            @a_2
            @c_2("reporting_reasons_community_guidelines_url")
            public String reportingReasonsCommunityGuidelinesUrl;

            @a_2
            @c_2("reporting_reasons_terms_service_url")
            public String reportingReasonsTermsServiceUrl;

            @a_2
            @c_2("enable_recaptcha")
            public Integer enableRecaptcha;

            @a_2
            @c_2("recaptcha_site_key")
            public String recaptchaSiteKey;

            @a_2
            @c_2("disable_cookie_avatars")
            public Integer disableCookieAvatars;

            @a_2
            @c_2("enable_tray_trending_articles")
            public Integer enableTrayTrendingArticles;

            @a_2
            @c_2("show_more_character_limit")
            public Integer showMoreCharacterLimit;

            @a_2
            @c_2("reporting_reasons_enable_user_disagree")
            public Integer reportingReasonsEnableUserDisagree;

            @a_2
            @c_2("enable_reporting_reasons")
            public Integer enableReportingReasons;

            @a_2
            @c_2("feedback_survey_sdk_url")
            public String feedbackSurveySdkURL;

            @a_2
            @c_2("feedback_survey_sdk_enabled")
            public Integer feedbackSurveySdkEnabled;

            @a_2
            @c_2("feedback_survey_web_url")
            public String feedbackSurveyWebURL;

            @a_2
            @c_2("feedback_survey_web_enabled")
            public Integer feedbackSurveyWebEnabled;

            @a_2
            @c_2("minimum_ios_sdk_version")
            public String minimumiOSSdkVersion;

            @a_2
            @c_2("minimum_android_sdk_version")
            public String minimumAndroidSdkVersion;

            @a_2
            @c_2("sdk_enabled")
            public Integer sdkEnabled;

            @a_2
            @c_2("lang")
            public String language;

            @a_2
            @c_2("authprovider_loginradius_api_key")
            public String authProviderLoginRadiusApiKey;

            @a_2
            @c_2("enable_dislikes")
            public Integer enableDislikes;

            @a_2
            @c_2("enable_muting")
            public Integer enableMuting;

            @a_2
            @c_2("enable_comments_trending_articles")
            public Integer enableCommentsTrendingArticles;

            @a_2
            @c_2("enable_comment_sorting")
            public Integer enableCommentSort;

            @a_2
            @c_2("livechat_message_max_length")
            public Integer livechatMessageMaxLength;

            @a_2
            @c_2("enable_reporting_reasons_custom_1")
            public Integer enableReportingReasonsCustom1;

            @a_2
            @c_2("enable_reporting_reasons_custom_2")
            public Integer enableReportingReasonsCustom2;

            @a_2
            @c_2("reporting_reasons_custom_1_name")
            public String reportingReasonsCustom1Name;

            @a_2
            @c_2("reporting_reasons_custom_2_name")
            public String reportingReasonsCustom2Name;

            @a_2
            @c_2("reporting_reasons_custom_1_description")
            public String reportingReasonsCustom1Description;

            @a_2
            @c_2("reporting_reasons_custom_2_description")
            public String reportingReasonsCustom2Description;

            // Supported only when this SDK's version is strictly above the server's minimum
            public boolean isSDKVersionSupported()
            {
                // The minimum is parsed again on every call from the current field value, so an
                // update to minimumAndroidSdkVersion applies at once.
                SDKVersion minimumVersionRequired = new SDKVersion(minimumAndroidSdkVersion);
                // This SDK's own version is fixed here and is the only value the server minimum is
                // tested against, so it must change with every release.
                SDKVersion currentVersion = new SDKVersion("2.0.41");

                int ret = currentVersion.compareTo(minimumVersionRequired);
                // Equal versions compare as 0 and fail this check, so a server minimum of exactly
                // "2.0.41" reports this SDK as unsupported.
                return ret > 0;
            }
        }
    }
}
