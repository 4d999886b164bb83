// Stand-in for kotlin's getOrNull under the name app.billing.CoroutineBlock calls (index first).
package collections;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
