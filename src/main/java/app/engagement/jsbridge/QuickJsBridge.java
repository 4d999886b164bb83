package app.engagement.jsbridge;

import com.google.firebase.messaging.t_2;

import engagement.AmplitudeEngagement;

/**
 * The script's localStorage: getItem, setItem, removeItem, key and clear, kept in the engagement
 * instance's file store (SharedPrefsHandler variants 0 to 4).
 */
public final class QuickJsBridge {
    public final AmplitudeEngagement engagement;

    public QuickJsBridge(QuickJsEngine engine) {
        this.engagement = engine.logger;
        t_2 storage = new t_2(engine);
        storage.b = "localStorage";
        String[] names = {"getItem", "setItem", "removeItem", "key", "clear"};
        for (int i = 0; i < names.length; i++) {
            storage.d0(new NamedBridgeFunction(names[i], new SharedPrefsHandler(this, i)));
        }
    }
}
