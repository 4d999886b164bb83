// Stand-in for Amplitude's QuickJS wrapper QuickJSObject (not served): a plain JavaScript object of the Rhino-backed QuickJSContext.
package com.amplitude.quickjs.wrapper;

import org.mozilla.javascript.Scriptable;

public class QuickJSObject extends JSObject {
    QuickJSObject(QuickJSContext context, Scriptable target) {
        super(context, target);
    }
}
