// Forwarder for the Kotlin standard library helpers merged into app.render.DispatchTask, under the names its lines use.
package collections;

public final class EmptySetValue {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
