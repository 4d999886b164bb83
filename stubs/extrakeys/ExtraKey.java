// Stand-in for Coil's Extras.Key (not served): a typed key with its default value.
package extrakeys;

public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
