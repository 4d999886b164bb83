package app.engagement.jsbridge;

import app.ui.layout.DispatchLambda;

import yj.B_2;

/**
 * Implementations get the function name, its JSON arguments and a callback to dispatch.
 */
public interface ScriptCallback {
    String resolve(String name, B_2 json, DispatchLambda callback);
}
