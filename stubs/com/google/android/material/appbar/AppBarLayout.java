// Stand-in for com.google.android.material.appbar.AppBarLayout (Material Components, not served): a vertical bar that stacks its children.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) { this(context, null); }
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The last window insets applied while fitting system windows, and the status bar foreground. */
    public insets.InsetsCompat g;
    public android.graphics.drawable.Drawable u;

    public int getTopInset() {
        return g != null ? g.getSystemWindowInsetTop() : 0;
    }
}
