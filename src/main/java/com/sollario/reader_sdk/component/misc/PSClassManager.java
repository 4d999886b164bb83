package com.sollario.reader_sdk.component.misc;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.activity.reader.PSReaderContainerActivity;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.fragment.withtoolbar.PSReaderWithToolbarFragment;

/**
 * Names the classes the reader opens: its container activity and reader fragment.
 */
public class PSClassManager extends BaseManager implements IClassManager {

    public PSClassManager(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public Class getReaderActivityClass() {
        return PSReaderContainerActivity.class;
    }

    @Override
    public Class getReaderClass() {
        return PSReaderWithToolbarFragment.class;
    }

    /** No separate page-browser activity: the container shows its own page browser. */
    @Override
    public Class getPageBrowserClass() {
        return null;
    }

    /** No activity is started for a result. */
    @Override
    public int getClassRequestCode(String className) {
        return -1;
    }
}
