package com.sollario.reader_sdk.component.content;

import android.app.Application;

import com.sollario.reader_sdk.IReaderManager;

/**
 * Base of the reader's managers: each is built by the reader manager and keeps it to reach the
 * other managers.
 */
public abstract class BaseManager {
    protected IReaderManager mReaderManager;
    protected Application mApplication;

    public BaseManager(IReaderManager readerManager) {
        mReaderManager = readerManager;
        mApplication = readerManager != null ? readerManager.getApplicationContext() : null;
    }
}
