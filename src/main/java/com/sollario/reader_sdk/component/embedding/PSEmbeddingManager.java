package com.sollario.reader_sdk.component.embedding;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;

public class PSEmbeddingManager extends BaseManager implements IEmbeddingManager {

    public PSEmbeddingManager(IReaderManager readerManager) {
        super(readerManager);
    }
}
