// Stand-in for the window size class of androidx.window's layout library (not served): width and height classes.
package sizeclass;

public final class WindowSizeClass {
    public final WidthSizeClass widthSizeClass;
    public final HeightSizeClass heightSizeClass;

    public WindowSizeClass(WidthSizeClass widthSizeClass, HeightSizeClass heightSizeClass) {
        this.widthSizeClass = widthSizeClass;
        this.heightSizeClass = heightSizeClass;
    }
}
