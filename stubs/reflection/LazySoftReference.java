// kotlin-reflect's ReflectProperties.LazySoftVal under the name app.compose.ComposeUtils.lazySoft uses: a value computed by
// the initializer on first use and held softly, computed again once the collector has dropped it.
package reflection;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class LazySoftReference implements Function0 {
    private static final Object NULL_VALUE = new Object();
    private final Function0 initializer;
    private volatile SoftReference value;

    public LazySoftReference(Object initialValue, Function0 initializer) {
        this.initializer = initializer;
        if (initialValue != null) {
            this.value = new SoftReference(initialValue);
        }
    }

    @Override
    public Object invoke() {
        SoftReference cached = this.value;
        Object held = cached == null ? null : cached.get();
        if (held != null) {
            return held == NULL_VALUE ? null : held;
        }
        Object computed = this.initializer.invoke();
        this.value = new SoftReference(computed == null ? NULL_VALUE : computed);
        return computed;
    }
}
