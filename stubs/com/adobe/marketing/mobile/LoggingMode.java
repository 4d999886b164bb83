// Stand-in for Adobe Mobile Core's log levels (not served).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    DEBUG
}
