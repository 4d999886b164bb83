package com.sollario.reader_sdk.component.sharing;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;

public class PSSharingManager extends BaseManager implements ISharingManager {

    public PSSharingManager(IReaderManager readerManager) {
        super(readerManager);
    }
}
