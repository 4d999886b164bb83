// Forwarder for Kotlin's SetsKt.minus under the name the merged code calls.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set items, Object element) {
        return SetsKt.minus(items, element);
    }
}
