// Stand-in for Material's TextInputLayout (not served): a frame holding its end icon view.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TextInputLayout extends FrameLayout {
    public final View d;

    public TextInputLayout(Context context) {
        super(context);
        d = new View(context);
        addView(d);
    }
}
