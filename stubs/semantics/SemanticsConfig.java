package semantics;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 24), which no caller of the app builds.
public final class SemanticsConfig implements SemanticsReceiver {
    private final java.util.LinkedHashMap<PropertyKey, Object> values = new java.util.LinkedHashMap<>();
    public boolean clearingSemantics;
    public boolean mergingDescendants;

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
