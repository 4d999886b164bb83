// Stand-in for Braze's in-app message preparer (not served), as app.state.SwitchedTask's kind 5 calls its log line for a zipped HTML message's local assets.
package com.braze.ui.inappmessage.utils;

public final class BackgroundInAppMessagePreparer {
    private BackgroundInAppMessagePreparer() {
    }

    public static String a(com.braze.models.inappmessage.IInAppMessageZippedAssetHtml message, String localPath) {
        return "Local url for html in-app message assets is " + localPath;
    }
}
