// Stand-in for a Compose-internal hash map (collection package, not served under this name), as app.ui.layout.DispatchLambda reads it.
package C;

public final class S_2 {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    /** The value stored under key, or null. */
    public Object g(Object key) {
        return map.get(key);
    }
}
