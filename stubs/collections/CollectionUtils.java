// Forwarder for the Kotlin standard library helpers merged into app.render.DispatchTask and app.compose.ComposeUtils, under the names its lines use.
package collections;

public final class CollectionUtils {
    public static java.util.List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
    public static Object single(java.util.List list) { return kotlin.collections.CollectionsKt.single(list); }
    public static Object firstElement(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object first(Iterable iterable) { return kotlin.collections.CollectionsKt.first(iterable); }
    /**
     * The defaults mask is ignored; only a null prefix or postfix is replaced, by an empty string.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, -1, "...", transform);
    }
}
