// Forwarder for kotlin-stdlib's mapOf(vararg pairs) under the name app.compose.ComposeUtils uses.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
