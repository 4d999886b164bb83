// Stand-in for Amplitude's QuickJS wrapper JSObject (not served): a JavaScript object of the Rhino-backed QuickJSContext.
package com.amplitude.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public abstract class JSObject {
    final QuickJSContext context;
    final Scriptable target;

    JSObject(QuickJSContext context, Scriptable target) {
        this.context = context;
        this.target = target;
    }

    public Object getProperty(String name) {
        Context.enter();
        try {
            return context.toJava(ScriptableObject.getProperty(target, name), target);
        } finally {
            Context.exit();
        }
    }

    public void setProperty(String name, Object value) {
        QuickJSContext.enter();
        try {
            ScriptableObject.putProperty(target, name, context.toJs(value));
        } finally {
            Context.exit();
        }
    }

    // Rhino's objects are garbage collected: there is no handle to free.
    public void release() {
    }
}
