// Stand-in for androidx.window's Bounds (not served): a rectangle in pixels.
package windowcore;

import android.graphics.Rect;

public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
