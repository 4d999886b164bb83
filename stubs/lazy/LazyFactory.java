// Forwarder for the Kotlin standard library helpers merged into app.render.DispatchTask, under the names its lines use.
package lazy;

public final class LazyFactory {
    public static basics.LazyValue create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }
}
