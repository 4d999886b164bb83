package com.sollario.reader_sdk.component.parser;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;

public class PSParserManager extends BaseManager implements IParserManager {

    public PSParserManager(IReaderManager readerManager) {
        super(readerManager);
    }
}
