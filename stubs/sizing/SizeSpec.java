// Stand-in for Coil's Size (not served): width and height in pixels, or undefined when not positive.
package sizing;

public final class SizeSpec {
    public final int width;
    public final int height;

    public SizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
