package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections' plus / toMutableList / getOrNull in the shapes app.ui.dispatch.DispatchLambda calls (ArrayList results, index first)
public final class ListOps {
    private ListOps() {
    }

    /** first followed by second, as kotlin.collections' Collection.plus(Iterable). */
    public static ArrayList concat(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    public static ArrayList mutableCopy(Collection collection) {
        return new ArrayList(collection);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
