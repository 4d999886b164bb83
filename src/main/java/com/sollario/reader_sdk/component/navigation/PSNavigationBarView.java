package com.sollario.reader_sdk.component.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A header or footer bar of a reader screen, laid out from the config's navigation bar; it shows
 * once its items are loaded.
 */
public class PSNavigationBarView extends LinearLayout {
    private boolean mLoaded;

    public PSNavigationBarView(Context context) {
        this(context, null);
    }

    public PSNavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void setLoaded(boolean loaded) {
        mLoaded = loaded;
    }
}
