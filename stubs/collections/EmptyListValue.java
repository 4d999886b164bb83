// Forwarder for the Kotlin standard library helpers merged into app.render.DispatchTask, under the names its lines use.
package collections;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
