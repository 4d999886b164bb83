// Stand-in for Adobe Mobile Core's callback type (com.adobe.marketing.mobile, not served).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
