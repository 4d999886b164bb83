// Stand-in for the Mobile Ads SDK's background query task (merged into app.dispatch5.TaggedWrapper): runs the query generator off the caller's thread.
package runnables;

import ads.AdRequestConfig;
import adcallbacks.QueryCallback;
import android.content.Context;
import com.google.android.gms.internal.ads.Hb_2;

public class AdRequestRunnable implements Runnable {
    private final Context context;
    private final AdRequestConfig config;
    private final QueryCallback callback;
    private final int kind;

    public AdRequestRunnable(Context context, AdRequestConfig config, QueryCallback callback, int kind) {
        this.context = context;
        this.config = config;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Hb_2(0, context, config.params).l(callback);
    }
}
