// Stand-in for Amplitude's QuickJS wrapper JSNull (not served): what a Java function returns for JavaScript's null.
package com.amplitude.quickjs.wrapper;

public final class JSNull {
    public static final JSNull VALUE = new JSNull();

    private JSNull() {
    }
}
