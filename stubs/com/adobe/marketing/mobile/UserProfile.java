// Stand-in for Adobe's UserProfile extension (com.adobe.marketing.mobile, not served): registration is recorded, nothing is sent.
package com.adobe.marketing.mobile;

public class UserProfile {
    public static void registerExtension() throws InvalidInitException {
        Extensions.register("UserProfile");
    }
}
