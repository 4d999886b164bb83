// Forwarder for the Kotlin standard library helpers merged into app.render.DispatchTask, under the names its lines use.
package collections;

public final class ListSupport {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
