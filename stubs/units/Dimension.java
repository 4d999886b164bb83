// Compose's Dp boxed, as the news root's empty state keeps a pair of sizes (Java cannot box the value class): value in dp.
package units;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
