// Stand-in for com.amplitude.core.events.BaseEvent (Amplitude analytics, not served): the event the engagement SDK hands its integrations.
package com.amplitude.core.events;

import java.util.Map;

public class BaseEvent {
    public String eventType;
    public String userId;
    public String deviceId;
    public Map<String, Object> eventProperties;
    public Map<String, Object> userProperties;

    @Override
    public String toString() {
        return "BaseEvent(eventType=" + eventType + ", userId=" + userId + ", deviceId=" + deviceId + ", eventProperties=" + eventProperties + ")";
    }
}
