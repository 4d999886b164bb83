// Stand-in for Braze's HTML in-app message view (com.braze.ui.inappmessage.views, not served): in-app messages are not shown here, so its steps are dropped.
package com.braze.ui.inappmessage.views;

import android.webkit.WebView;

public class InAppMessageHtmlBaseView {
    public static void f(WebView webView) {
    }
}
