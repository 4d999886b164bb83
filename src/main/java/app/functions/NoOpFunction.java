/*
 * Answers two script calls. Kind 0 performs a blocking HTTP request with OkHttp and reports a
 * {status, body} JSON string through the callback. Any other kind hands a selector check to the UI
 * thread through MultiTask kind 9. Each path that finishes returns null, so results arrive only
 * through the callback.
 */
package app.functions;

import android.app.Activity;

import app.dispatch2.MultiTask;
import app.engagement.jsbridge.ErrorResult;
import app.engagement.jsbridge.ScriptCallback;
import app.engagement.jsbridge.SuccessResult;
import app.ui.layout.DispatchLambda;

import engagement.ActivityTracker;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The script's platform functions that need no nudge: kind 0 is fetch (an HTTP request for the
 * script, answered with {status, body}), kind 1 isElementVisible (answered "true" or "false").
 */
public final class NoOpFunction implements ScriptCallback {
    /**
     * A single client is shared by every instance, so all fetches share its connection pool.
     */
    public static final OkHttpClient client = new OkHttpClient();
    public final int kind;

    public NoOpFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final String resolve(String name, JsonObject json, DispatchLambda callback) {
        // Any kind other than 0 is treated as the visibility check.
        if (this.kind == 0) {
            try {
                // A missing or non-primitive url throws, and the catch below reports that as a
                // fetch failure.
                Request.Builder request = new Request.Builder().url(text(json, "url"));
                JsonElement headers = json.get("headers");
                // Headers are applied only when they form an object; each value must be a
                // primitive.
                if (headers instanceof JsonObject) {
                    for (Map.Entry<String, JsonElement> header : ((JsonObject) headers).entrySet()) {
                        request.header(header.getKey(), JsonElementKt.getJsonPrimitive(header.getValue()).getContent());
                    }
                }
                // Method defaults to GET; a body, when given, is sent as application/json. OkHttp
                // rejects a body on GET and requires one on POST, and either throw ends in the
                // catch.
                String method = json.get("method") == null ? "GET" : text(json, "method");
                String body = json.get("body") == null ? null : text(json, "body");
                request.method(method, body == null ? null : RequestBody.create(body, MediaType.parse("application/json")));
                // execute blocks the calling thread until the response headers arrive.
                Response response = client.newCall(request.build()).execute();
                try {
                    JSONObject result = new JSONObject();
                    result.put("status", response.code());
                    // A null body leaves the key out, because JSONObject.put with a null value
                    // removes the key.
                    result.put("body", response.body() != null ? response.body().string() : null);
                    callback.invoke(new SuccessResult(result.toString()));
                } finally {
                    // Closed in finally, so the connection is released even when reading the body
                    // or the callback throws.
                    response.close();
                }
            } catch (Exception e) {
                callback.invoke(new ErrorResult("fetch failed: " + e.getMessage()));
            }
            return null;
        }
        Activity activity = ActivityTracker.getCurrentActivity();
        // Without a foreground activity there is nothing to look in, so the answer is "false"
        // rather than an error.
        if (activity == null) {
            callback.invoke(new SuccessResult("false"));
            return null;
        }
        // View lookup must happen on the UI thread; MultiTask delivers the answer to the callback.
        activity.runOnUiThread(new MultiTask(activity, text(json, "selector"), callback, 9));
        return null;
    }

    private static String text(JsonObject json, String key) {
        return JsonElementKt.getJsonPrimitive(json.get(key)).getContent();
    }
}
