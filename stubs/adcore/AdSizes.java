// Stand-in for Google Mobile Ads' AdSize (not served): width and height in dp.
package adcore;

public final class AdSizes {
    public static final AdSizes mediumRectangle = new AdSizes(300, 250);
    public final int width;
    public final int height;

    public AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
