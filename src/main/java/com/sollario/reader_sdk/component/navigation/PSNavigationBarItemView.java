package com.sollario.reader_sdk.component.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One item of a navigation bar: its content view (from getLayout(), or built by a subclass in init)
 * sits in this frame, which the bar sizes and clicks.
 */
public class PSNavigationBarItemView extends FrameLayout {
    protected View mRootView;

    public PSNavigationBarItemView(Context context) {
        this(context, null);
    }

    public PSNavigationBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout inflated into this item, 0 when a subclass builds its content itself. */
    public int getLayout() {
        return 0;
    }

    public void init(Context context) {
        int layout = getLayout();
        if (layout != 0) {
            inflate(context, layout, this);
            mRootView = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : this;
        } else {
            mRootView = createContentView(context);
            if (mRootView != null) addView(mRootView);
        }
    }

    /** The content of an item without a layout; none in the base item. */
    protected View createContentView(Context context) {
        return null;
    }

    public View getContentView() {
        return mRootView != null ? mRootView : this;
    }

    public ViewGroup getParentView() {
        return getParent() instanceof ViewGroup ? (ViewGroup) getParent() : null;
    }
}
