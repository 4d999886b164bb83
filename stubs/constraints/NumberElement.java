// Stand-in for ConstraintLayout core's CLNumber (not served).
package constraints;

public final class NumberElement {
    public final float value;

    public NumberElement(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
