// Stand-in for Adobe Mobile Core's privacy status (not served).
package com.adobe.marketing.mobile;

public enum MobilePrivacyStatus {
    OPT_IN
}
