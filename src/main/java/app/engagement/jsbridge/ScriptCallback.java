/*
 * Resolves a named call, with its JSON arguments and a callback, into a string.
 */
package app.engagement.jsbridge;

import app.ui.layout.DispatchLambda;
import kotlinx.serialization.json.JsonObject;


public interface ScriptCallback {
    String resolve(String name, JsonObject json, DispatchLambda callback);
}
