// Stand-in for Amplitude's QuickJS wrapper JSCallFunction (not served): a Java function that JavaScript calls.
package com.amplitude.quickjs.wrapper;

public interface JSCallFunction {
    Object call(Object... args);
}
