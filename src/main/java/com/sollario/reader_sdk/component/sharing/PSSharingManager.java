package com.sollario.reader_sdk.component.sharing;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;

public class PSSharingManager extends BaseManager implements ISharingManager {
    protected boolean mUrlMasking;
    protected String mUrlMask;

    public PSSharingManager(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public void enableUrlMasking(boolean enabled) {
        mUrlMasking = enabled;
    }

    @Override
    public void setUrlMask(String urlMask) {
        mUrlMask = urlMask;
    }

    @Override
    public String getUrlMask() {
        return mUrlMask;
    }
}
