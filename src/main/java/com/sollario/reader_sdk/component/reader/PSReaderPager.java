package com.sollario.reader_sdk.component.reader;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The reader's page pager as the template readers name it: the same pager PSReader pages with.
 */
public class PSReaderPager extends ReaderPager {

    public PSReaderPager(Context context) {
        super(context);
    }

    public PSReaderPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
