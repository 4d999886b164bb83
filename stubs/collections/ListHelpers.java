package collections;

// Forwarders for Kotlin's List.lastIndex and listOf(element) under the names player.ui.PlayerComposables uses.

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
