/*
 * A navigation bar item whose content is one centred TextView that the bar fills with a label.
 */
package com.sollario.reader_sdk.component.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A navigation bar item that shows a label. */
public class PSNavigationBarItemTextView extends PSNavigationBarItemView {
    public PSNavigationBarItemTextView(Context context) {
        this(context, null);
    }

    public PSNavigationBarItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base constructor's init calls this because getLayout is 0; the bar casts the content to
     * TextView.
     */
    @Override
    protected View createContentView(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        return text;
    }
}
