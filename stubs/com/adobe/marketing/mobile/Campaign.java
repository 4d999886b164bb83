// Stand-in for Adobe's Campaign extension (com.adobe.marketing.mobile, not served): registration is recorded, nothing is sent.
package com.adobe.marketing.mobile;

public class Campaign {
    public static void registerExtension() throws InvalidInitException {
        Extensions.register("Campaign");
    }
}
