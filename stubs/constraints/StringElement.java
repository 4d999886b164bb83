// Stand-in for ConstraintLayout core's CLString (not served).
package constraints;

public final class StringElement {
    public final String value;

    private StringElement(String value) {
        this.value = value;
    }

    public static StringElement of(String value) {
        return new StringElement(value);
    }

    @Override
    public String toString() {
        return "'" + value + "'";
    }
}
