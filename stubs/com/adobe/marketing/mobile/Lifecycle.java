// Stand-in for Adobe's Lifecycle extension (com.adobe.marketing.mobile, not served): registration is recorded, nothing is sent.
package com.adobe.marketing.mobile;

public class Lifecycle {
    public static void registerExtension() throws InvalidInitException {
        Extensions.register("Lifecycle");
    }
}
