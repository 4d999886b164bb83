/*
 * Lazy value from ScriptCallback.INSTANCE, computed on first access without locking.
 */
package ui.support;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;


public abstract class LazyHolder {

    public static final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, ScriptCallback.INSTANCE);
}
