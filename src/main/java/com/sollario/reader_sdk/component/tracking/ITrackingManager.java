package com.sollario.reader_sdk.component.tracking;

import com.sollario.reader_sdk.component.action.Action;

import java.util.HashMap;

/**
 * Passes the reader's actions and named events on to the configured tracking systems.
 */
public interface ITrackingManager {
    boolean trackAction(Action action);

    boolean trackEvent(String eventName, HashMap<String, Object> params);
}
