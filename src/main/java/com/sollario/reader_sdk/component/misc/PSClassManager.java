package com.sollario.reader_sdk.component.misc;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.activity.reader.PSReaderContainerActivity;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.fragment.reader.PSPdfReader;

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
        return PSPdfReader.class;
    }

    /** No separate page-browser activity: the container shows its own page browser. */
    @Override
    public Class getPageBrowserClass() {
        return null;
    }

    /** Popups open in the reader's own host. */
    @Override
    public Class getPopupActivityClass() {
        return null;
    }

    /** Popups are paged through in a PDF reader of the edition's articles. */
    @Override
    public Class getPopupsClass() {
        return PSPdfReader.class;
    }

    /** No activity is started for a result. */
    @Override
    public int getClassRequestCode(String className) {
        return -1;
    }
}
