// Stand-in for Coil's extras getters (not served): a request's value for a key, else its defaults', else the key's default; an options' value, else the key's default.
package extrasutil;

public final class ExtraLookup {
    private ExtraLookup() {
    }

    public static Object fromRequest(imaging.ImageRequestRef request, extrakeys.ExtraKey key) {
        Object value = request.extras.entries.get(key);
        if (value == null) {
            value = request.defaults.extras.entries.get(key);
        }
        return value != null ? value : key.defaultValue;
    }

    public static Object fromOptions(imaging.DecodeOptions options, extrakeys.ExtraKey key) {
        Object value = options.extras.entries.get(key);
        return value != null ? value : key.defaultValue;
    }
}
