// Stand-in for the Google Mobile Ads SDK's tagging JS interface (not served): the web view, click-signal appenders and click reporter.
package adsignals;

import android.content.Context;
import android.webkit.WebView;
import com.google.android.gms.internal.ads.Kq;

public class TaggingBridge {
    public WebView webView;
    public Context context;
    public Kq signalAppender;
    public Kq clickSignals;
    public ClickReporter clickReporter;

    public interface ClickReporter {
        void a(String url, Object adView, Object clickEvent, Object extras);
    }
}
