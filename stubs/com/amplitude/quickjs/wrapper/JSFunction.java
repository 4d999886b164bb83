// Stand-in for Amplitude's QuickJS wrapper JSFunction (not served): a JavaScript function of the Rhino-backed QuickJSContext, called on the object it was read from.
package com.amplitude.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

public class JSFunction extends QuickJSObject {
    private final Scriptable thisObj;

    JSFunction(QuickJSContext context, Function function, Scriptable thisObj) {
        super(context, function);
        this.thisObj = thisObj;
    }

    public Object call(Object... args) {
        Context cx = QuickJSContext.enter();
        try {
            Object[] jsArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                jsArgs[i] = context.toJs(args[i]);
            }
            Object result = ((Function) target).call(cx, context.scope, thisObj, jsArgs);
            cx.processMicrotasks();
            return context.toJava(result, null);
        } finally {
            Context.exit();
        }
    }
}
