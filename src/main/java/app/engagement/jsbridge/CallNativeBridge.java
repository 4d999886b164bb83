/*
 * Exposes one JS-callable function named callNativeFunction, whose handler is a BranchLambda built
 * over this instance, and keeps a name-to-handler map that QuickJsEngine.registerBridges fills.
 * Replies go back to script as a JSON envelope passed to onNativeMessage, which is evaluated on
 * the engine's JS thread.
 */
package app.engagement.jsbridge;

import app.ui.BranchLambda;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class CallNativeBridge extends NamedBridgeFunction {
    public final QuickJsEngine engine;
    /**
     * Insertion order is kept, and QuickJsEngine.registerBridges puts the fetch, renderNudge,
     * showDebugToolbar, hideDebugToolbar and isElementVisible handlers here.
     */
    public final LinkedHashMap functions;
    public final Json stateFlow;

    public CallNativeBridge(QuickJsEngine quickJsEngine) {
        super("callNativeFunction");
        this.engine = quickJsEngine;
        this.functions = new LinkedHashMap();
        // Uses the lenient settings from NativeFunctionHandler.jsonConfig, so loosely formed
        // payloads still decode.
        this.stateFlow = JsonKt.Json(Json.Default, NativeFunctionHandler.jsonConfig);
        this.function = new BranchLambda(this, 24);
    }

    public final String buildResponse(String str, String str2, String str3) {
        if (str2 == null) {
            str2 = "null";
        }
        // A null payload becomes the literal null and decodes to JsonNull; text that isn't JSON
        // makes decodeFromString throw.
        JsonElement jsonElement = this.stateFlow.decodeFromString(JsonElementSerializer.INSTANCE, str2);
        Map map = new LinkedHashMap();
        map.put("id", JsonElementKt.JsonPrimitive(str));
        // data carries the payload's JSON text as a string rather than a nested object:
        // buildResponse("7", null, "boom") gives {"id":"7","data":"null","error":"boom"}.
        map.put("data", JsonElementKt.JsonPrimitive(jsonElement.toString()));
        map.put("error", JsonElementKt.JsonPrimitive(str3));
        return new JsonObject(map).toString();
    }

    public final void sendResponse(String str, String str2) {
        // Only error replies are sent here, since data is always null, and onError logs any
        // failure to deliver them.
        this.engine.evaluateAsync(format.IndexedScriptFormatter.concat("onNativeMessage(", buildResponse(str, null, str2), ')'), ResponseCallback.onError);
    }
}
