// Stand-in for Adobe's Identity extension (com.adobe.marketing.mobile, not served): a visitor id made on this device, appended to URLs; nothing is sent.
package com.adobe.marketing.mobile;

import java.util.UUID;

public class Identity {
    static final String visitorId = UUID.randomUUID().toString().replace("-", "");

    public static void registerExtension() throws InvalidInitException {
        Extensions.register("Identity");
    }

    public static void appendVisitorInfoForURL(String url, AdobeCallback<String> callback) {
        if (url == null || url.isEmpty()) {
            callback.call(url);
            return;
        }
        callback.call(url + (url.contains("?") ? "&" : "?") + "adobe_mc=MCMID%3D" + visitorId);
    }
}
