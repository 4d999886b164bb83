package app.engagement.jsbridge;

import app.text.StringBuilderUtil;
import app.ui.BranchLambda;

import java.util.LinkedHashMap;
import java.util.Map;

import yj.B_2;
import yj.o_2;
import yj.t_2;
import yj.u_2;

/**
 * Registered in JS as callNativeFunction. The functions map ties names to handlers and keeps them
 * in insertion order.
 */
public final class CallNativeBridge extends NamedBridgeFunction {
    public final QuickJsEngine engine;
    public final LinkedHashMap functions;
    public final t_2 stateFlow;

    public CallNativeBridge(QuickJsEngine quickJsEngine) {
        super("callNativeFunction");
        this.engine = quickJsEngine;
        this.functions = new LinkedHashMap();
        this.stateFlow = u_2.a(NativeFunctionHandler.jsonConfig);
        this.function = new BranchLambda(this, 24);
    }

    public final String buildResponse(String str, String str2, String str3) {
        // A null payload is parsed as the JSON literal null, so the data field is always present.
        if (str2 == null) {
            str2 = "null";
        }
        yj.m_2 jsonElement = (yj.m_2) this.stateFlow.b(str2, o_2.a);
        Map map = new LinkedHashMap();
        map.put("id", yj.n_2.b(str));
        map.put("data", yj.n_2.b(jsonElement.toString()));
        map.put("error", yj.n_2.b(str3));
        return new B_2(map).toString();
    }

    public final void sendResponse(String str, String str2) {
        // Error replies always carry null data. A failure to send is only logged.
        this.engine.evaluateAsync(StringBuilderUtil.concat("onNativeMessage(", buildResponse(str, null, str2), ')'), ResponseCallback.onError);
    }
}
