package com.google.firebase.messaging;

import app.engagement.jsbridge.NamedBridgeFunction;
import app.engagement.jsbridge.QuickJsEngine;

import com.amplitude.quickjs.wrapper.JSCallFunction;
import com.amplitude.quickjs.wrapper.JSObject;
import com.amplitude.quickjs.wrapper.QuickJSContext;

import kotlin.jvm.functions.Function1;

/**
 * A merged class; written so far: its engagement role, the script bridge. d0 makes a native
 * function callable from the script, on the global object, or on the object named b when b is set.
 */
public final class t_2 {
    public Object a;
    public Object b;
    /**
     * Its pointer-interop role (call shapes only: app.ui.layout.DispatchLambda kind 12, which nothing creates): whether the
     * gesture goes on to the view, a V0.x_2; its navigation role (the route builder whose appendPattern runs
     * app.settings.ui.MultiLambda kind 3): c the route's serializer, d the path arguments, e the query arguments.
     */
    public Object c;
    public Object d = "";
    public Object e = "";

    public t_2(QuickJsEngine engine) {
        this.a = engine;
    }

    /**
     * Its window-listeners role (kind 25: the listeners a windows.CallbackWrapper carries for its window);
     * nothing adds a listener yet, so the role holds no list.
     */
    public t_2(int kind) {
    }

    /** Its EmojiCompat role (MetadataRepo): the emoji typeface (a) and the font's metadata (b). */
    public t_2(android.graphics.Typeface typeface, Object metadata) {
        this.a = typeface;
        this.b = metadata;
    }

    public final void d0(NamedBridgeFunction namedBridgeFunction) {
        QuickJSContext jsContext = ((QuickJsEngine) this.a).getJsContext();
        if (jsContext == null) {
            return;
        }
        JSObject target = jsContext.getGlobalObject();
        if (this.b != null) {
            String name = (String) this.b;
            Object existing = target.getProperty(name);
            if (existing instanceof JSObject) {
                target = (JSObject) existing;
            } else {
                JSObject created = jsContext.createNewJSObject();
                target.setProperty(name, created);
                target = created;
            }
        }
        Function1 function = (Function1) namedBridgeFunction.function;
        target.setProperty(namedBridgeFunction.name, (JSCallFunction) args -> function.invoke(args));
    }
}
