package collections;

// Forwarder for Kotlin's Iterable.take under the name player.ui.PlayerComposables uses.

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }
}
