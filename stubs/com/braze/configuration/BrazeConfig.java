// Stand-in for Braze's SDK configuration (com.braze.configuration.BrazeConfig, not served): holds the settings the app builds.
package com.braze.configuration;

public class BrazeConfig {
    public final String apiKey;
    public final String customEndpoint;
    public final int sessionTimeout;
    public final boolean handlePushDeepLinksAutomatically;
    public final int greatNetworkDataFlushInterval;
    public final String smallNotificationIcon;
    public final boolean inAppMessageTestPushEagerDisplayEnabled;

    BrazeConfig(Builder builder) {
        apiKey = builder.apiKey;
        customEndpoint = builder.customEndpoint;
        sessionTimeout = builder.sessionTimeout;
        handlePushDeepLinksAutomatically = builder.handlePushDeepLinksAutomatically;
        greatNetworkDataFlushInterval = builder.greatNetworkDataFlushInterval;
        smallNotificationIcon = builder.smallNotificationIcon;
        inAppMessageTestPushEagerDisplayEnabled = builder.inAppMessageTestPushEagerDisplayEnabled;
    }

    public static class Builder {
        String apiKey;
        String customEndpoint;
        /**
         * An unset timeout or interval stays 0 and an unset flag stays false here; Braze keeps
         * unset values empty so that its own defaults or resource settings apply.
         */
        int sessionTimeout;
        boolean handlePushDeepLinksAutomatically;
        int greatNetworkDataFlushInterval;
        String smallNotificationIcon;
        boolean inAppMessageTestPushEagerDisplayEnabled;

        public Builder setApiKey(String value) {
            apiKey = value;
            return this;
        }

        public Builder setCustomEndpoint(String value) {
            customEndpoint = value;
            return this;
        }

        public Builder setSessionTimeout(int seconds) {
            sessionTimeout = seconds;
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean value) {
            handlePushDeepLinksAutomatically = value;
            return this;
        }

        public Builder setGreatNetworkDataFlushInterval(int seconds) {
            greatNetworkDataFlushInterval = seconds;
            return this;
        }

        public Builder setSmallNotificationIcon(String value) {
            smallNotificationIcon = value;
            return this;
        }

        public Builder setInAppMessageTestPushEagerDisplayEnabled(boolean value) {
            inAppMessageTestPushEagerDisplayEnabled = value;
            return this;
        }

        public BrazeConfig build() {
            return new BrazeConfig(this);
        }
    }
}
