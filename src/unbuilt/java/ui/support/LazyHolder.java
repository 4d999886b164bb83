package ui.support;

import kotlin.LazyThreadSafetyMode;

import yj.u_2;

public abstract class LazyHolder {

    /**
     * Created with LazyThreadSafetyMode.NONE, so nothing synchronizes the first access.
     */
    public static final Object lazyValue = u_2.b(LazyThreadSafetyMode.NONE, ScriptCallback.INSTANCE);
}
