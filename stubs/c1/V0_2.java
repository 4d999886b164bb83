// Stand-in (call shapes only) for Compose ui's inspector value sequence, as app.ui.layout.DispatchLambda kinds 4 and 5 record named values in it (b = set).
package c1;

public final class V0_2 {
    public final java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>();

    public void b(Object value, String name) {
        values.put(name, value);
    }
}
