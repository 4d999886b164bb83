/*
 * Intercepts navigation in the player web view. It sends http and https links out as a VIEW intent
 * flagged with a new_window extra and leaves every other link for the web view to load.
 */
package app.playerbridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.text.StringsKt;

public final class NewWindowWebViewClient extends WebViewClient {
    public NewWindowWebViewClient() {
    }

    // Opens http(s) links outside the player web view
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = null;
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        }
        boolean handled;
        Intent intent = new Intent("android.intent.action.VIEW", url);
        Bundle bundle = new Bundle();
        bundle.putBoolean("new_window", true);
        intent.putExtras(bundle);
        if (url != null && (StringsKt.startsWith(url.toString(), "http://", false) || StringsKt.startsWith(url.toString(), "https://", false))) {
            if (webView != null) {
                Context context = webView.getContext();
                if (context != null) {
                    context.startActivity(intent);
                }
            }
            // Returning true tells the WebView not to load the link itself. It returns true even
            // when no web view or context was available to launch the intent.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
