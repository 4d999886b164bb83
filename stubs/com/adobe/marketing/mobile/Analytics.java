// Stand-in for Adobe's Analytics extension (com.adobe.marketing.mobile, not served): registration is recorded, nothing is sent.
package com.adobe.marketing.mobile;

public class Analytics {
    public static void registerExtension() throws InvalidInitException {
        Extensions.register("Analytics");
    }
}
