// Forwarder for Kotlin's CollectionsKt functions under the shortened names the merged code calls (u0 = firstOrNull, I0 = toList).
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object u0(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static List I0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
