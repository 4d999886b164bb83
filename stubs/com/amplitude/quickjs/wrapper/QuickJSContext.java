// Stand-in for Amplitude's QuickJS wrapper (com.amplitude.quickjs.wrapper, a native QuickJS engine, not served): runs the scripts on Mozilla Rhino (org.mozilla:rhino), which runs on any JVM.
package com.amplitude.quickjs.wrapper;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class QuickJSContext {
    public interface Console {
        void log(String info);

        void info(String info);

        void debug(String info);

        void warn(String info);

        void error(String info);
    }

    final ScriptableObject scope;
    private boolean closed;

    private QuickJSContext() {
        Context cx = enter();
        try {
            scope = cx.initStandardObjects();
            if (!ScriptableObject.hasProperty(scope, "globalThis")) {
                ScriptableObject.putProperty(scope, "globalThis", scope);
            }
        } finally {
            Context.exit();
        }
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    static Context enter() {
        Context cx = Context.enter();
        cx.setLanguageVersion(Context.VERSION_ES6);
        cx.setOptimizationLevel(-1);
        return cx;
    }

    public Object evaluate(String script) {
        return run(script, "eval.js");
    }

    // Rhino has no ES modules: the module source runs as a script in the global scope.
    public Object evaluateModule(String script) {
        return run(script, "module.js");
    }

    private Object run(String script, String name) {
        if (closed) {
            throw new IllegalStateException("QuickJSContext is closed");
        }
        Context cx = enter();
        try {
            Object result = cx.evaluateString(scope, script, name, 1, null);
            cx.processMicrotasks();
            return toJava(result, null);
        } finally {
            Context.exit();
        }
    }

    public JSObject getGlobalObject() {
        return new QuickJSObject(this, scope);
    }

    public JSObject createNewJSObject() {
        Context cx = enter();
        try {
            return new QuickJSObject(this, cx.newObject(scope));
        } finally {
            Context.exit();
        }
    }

    public Object getProperty(JSObject object, String name) {
        return object.getProperty(name);
    }

    public void setConsole(Console console) {
        JSObject object = createNewJSObject();
        object.setProperty("log", (JSCallFunction) args -> a(console, args));
        object.setProperty("info", (JSCallFunction) args -> { console.info(join(args)); return null; });
        object.setProperty("debug", (JSCallFunction) args -> { console.debug(join(args)); return null; });
        object.setProperty("warn", (JSCallFunction) args -> { console.warn(join(args)); return null; });
        object.setProperty("error", (JSCallFunction) args -> { console.error(join(args)); return null; });
        getGlobalObject().setProperty("console", object);
    }

    // console.log: the arguments joined by spaces.
    public static Object a(Console console, Object[] args) {
        console.log(join(args));
        return null;
    }

    static String join(Object[] args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(arg);
        }
        return sb.toString();
    }

    public void close() {
        // Rhino has no native runtime to free, so closing releases nothing. It only makes later
        // evaluate and evaluateModule calls throw, while getGlobalObject and property access still
        // work.
        closed = true;
    }

    Object toJava(Object value, Scriptable thisObj) {
        if (value == null || value instanceof Undefined || value == Scriptable.NOT_FOUND) {
            return null;
        }
        // Rhino gives every number back as a Double, so whole values within int range become
        // Integer here. For example, 3.0 gives 3, while 2.5, 3e10 and -2147483648 stay Double
        // because the last fails the abs test.
        if (value instanceof Double && (Double) value == Math.rint((Double) value)
                && Math.abs((Double) value) <= Integer.MAX_VALUE) {
            return ((Double) value).intValue();
        }
        if (value instanceof NativeJavaObject) {
            return ((NativeJavaObject) value).unwrap();
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof Function) {
            return new JSFunction(this, (Function) value, thisObj != null ? thisObj : scope);
        }
        if (value instanceof Scriptable) {
            return new QuickJSObject(this, (Scriptable) value);
        }
        return value;
    }

    Object toJs(Object value) {
        if (value == null || value instanceof JSNull) {
            return null;
        }
        if (value instanceof JSObject) {
            return ((JSObject) value).target;
        }
        if (value instanceof JSCallFunction) {
            JSCallFunction function = (JSCallFunction) value;
            return new BaseFunction() {
                @Override
                public Object call(Context cx, Scriptable callScope, Scriptable thisObj, Object[] args) {
                    Object[] javaArgs = new Object[args.length];
                    for (int i = 0; i < args.length; i++) {
                        javaArgs[i] = toJava(args[i], null);
                    }
                    return toJs(function.call(javaArgs));
                }
            };
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        return Context.javaToJS(value, scope);
    }
}
