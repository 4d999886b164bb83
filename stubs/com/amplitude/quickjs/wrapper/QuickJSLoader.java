// Stand-in for the QuickJS wrapper's native-library loader (the wrapper's init, which loads libquickjs-android-wrapper): the stand-in engine is Mozilla Rhino, plain Java, so there is no native library to load.
package com.amplitude.quickjs.wrapper;

public final class QuickJSLoader {
    private QuickJSLoader() {
    }

    /** Makes the engine ready before the first QuickJSContext.create(): Rhino needs nothing loaded. */
    public static void init() {
    }
}
