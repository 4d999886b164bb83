package app.collections;

import kotlin.collections.CollectionsKt;

// kotlin.collections' collectionSizeOrDefault under the name app.ui.dispatch.DispatchLambda calls it by
public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
