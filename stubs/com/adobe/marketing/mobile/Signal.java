// Stand-in for Adobe's Signal extension (com.adobe.marketing.mobile, not served): registration is recorded, nothing is sent.
package com.adobe.marketing.mobile;

public class Signal {
    public static void registerExtension() throws InvalidInitException {
        Extensions.register("Signal");
    }
}
