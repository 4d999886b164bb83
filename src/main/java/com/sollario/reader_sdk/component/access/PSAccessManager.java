/*
 * An access manager with no behaviour of its own. Its constructor only passes the reader manager
 * on to BaseManager.
 */
package com.sollario.reader_sdk.component.access;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;

public class PSAccessManager extends BaseManager implements IAccessManager {
    public PSAccessManager(IReaderManager readerManager) {
        super(readerManager);
    }
}
