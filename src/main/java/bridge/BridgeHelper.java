package bridge;

import app.engagement.jsbridge.QuickJsEngine;
import app.ui.BranchLambda;

import com.amplitude.quickjs.wrapper.JSCallFunction;
import com.amplitude.quickjs.wrapper.JSObject;
import com.amplitude.quickjs.wrapper.QuickJSContext;

import java.util.ArrayList;

/**
 * The script's IntegrationsBridge: its track(eventJson) hands each event to every handler boot
 * registered, in order (BranchLambda kind 25 does the decoding and the calls).
 */
public final class BridgeHelper {
    public final ArrayList handlers = new ArrayList();

    public BridgeHelper(QuickJsEngine engine) {
        QuickJSContext jsContext = engine.getJsContext();
        if (jsContext == null) {
            return;
        }
        BranchLambda track = new BranchLambda(this, 25);
        JSObject bridge = jsContext.createNewJSObject();
        bridge.setProperty("track", (JSCallFunction) args -> track.invoke(args));
        jsContext.getGlobalObject().setProperty("IntegrationsBridge", bridge);
    }
}
