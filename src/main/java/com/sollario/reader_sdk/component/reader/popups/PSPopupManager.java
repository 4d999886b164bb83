/*
 * A popup manager with no behaviour beyond what BaseManager gives it for the reader manager passed
 * in.
 */
package com.sollario.reader_sdk.component.reader.popups;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;

public class PSPopupManager extends BaseManager implements IPopupManager {
    public PSPopupManager(IReaderManager readerManager) {
        super(readerManager);
    }
}
