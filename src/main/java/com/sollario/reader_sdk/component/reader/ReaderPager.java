package com.sollario.reader_sdk.component.reader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager a reader turns its page groups with.
 */
public class ReaderPager extends ViewPager {

    public ReaderPager(Context context) {
        super(context);
    }

    public ReaderPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
