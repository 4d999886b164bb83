package C8;

import app.engagement.jsbridge.CallNativeBridge;
import app.engagement.jsbridge.ScriptCallback;
import app.engagement.jsbridge.SuccessResult;
import app.ui.layout.DispatchLambda;

import kotlinx.serialization.json.JsonObject;

/**
 * A merged runnable; written so far: kind 1, one native call of the script on its own thread. The
 * handler answers through the callback (DispatchLambda kind 11 replies to the script under the
 * request id), or at once by returning its data; a failure is reported as the call's error.
 */
public final class a_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public a_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = kind;
    }

    @Override
    public final void run() {
        ScriptCallback handler = (ScriptCallback) this.a;
        String requestId = (String) this.b;
        CallNativeBridge bridge = (CallNativeBridge) this.d;
        DispatchLambda callback = new DispatchLambda(11, bridge, requestId);
        try {
            String data = handler.resolve(requestId, (JsonObject) this.c, callback);
            if (data != null) {
                callback.invoke(new SuccessResult(data));
            }
        } catch (Exception e) {
            bridge.sendResponse(requestId, "Native function failed: " + e.getMessage());
        }
    }
}
