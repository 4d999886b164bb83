package com.sollario.reader_sdk.component.tracking;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.content.BaseManager;

import java.util.HashMap;

/**
 * The reader's own tracking manager has no tracking systems: it passes nothing on and returns
 * false. The SDK's subclass builds the systems from the config.
 */
public class PSTrackingManager extends BaseManager implements ITrackingManager {
    public PSTrackingManager(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public boolean trackAction(Action action) {
        return false;
    }

    @Override
    public boolean trackEvent(String eventName, HashMap<String, Object> params) {
        return false;
    }
}
