// Stand-in for Google Mobile Ads' banner AdView (not served; no ad server here): keeps its unit id and size, and its client records each load request; no ad is fetched or shown.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public final Client client = new Client();
    public String adUnitId;
    public adcore.AdSizes adSize;
    public boolean paused;
    public boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(adcore.AdSizes adSize) {
        this.adSize = adSize;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
    }

    /** The view's ad client: the requests it was asked to load. */
    public static final class Client {
        public final java.util.List<Object> loaded = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void load(Object payload) {
            loaded.add(payload);
        }
    }
}
