/*
 * Holds one Kotlin single-argument function in a final field for later callers.
 */
package com.sollario.readerui.fragment;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 function1) {
        this.callback = function1;
    }
}
