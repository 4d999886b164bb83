/*
 * Immutable value pairing a float start with an int size, compared by both fields.
 */
package app.compose3;

public final class ItemInterval {
    public final float start;
    public final int size;

    /**
     * Arguments come size first and then start, the reverse of the field order.
     */
    public ItemInterval(int size, float start) {
        this.start = start;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInterval)) {
            return false;
        }
        ItemInterval item = (ItemInterval) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode, so equal intervals hash alike.
        return Float.compare(this.start, item.start) == 0
                && this.size == item.size;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.start) * 31) + Integer.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "ItemInterval(start=" + this.start + ", size=" + this.size + ")";
    }
}
