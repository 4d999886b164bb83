// Stand-in for com.amplitude.core.utilities.JSONUtilKt (Amplitude analytics, not served): builds a BaseEvent from its JSON form, and a JSONObject from a map (nested maps and lists included; null gives null).
package com.amplitude.core.utilities;

import com.amplitude.core.events.BaseEvent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONUtilKt {
    private JSONUtilKt() {
    }

    public static BaseEvent toBaseEvent(JSONObject json) throws JSONException {
        BaseEvent event = new BaseEvent();
        event.eventType = json.getString("event_type");
        event.userId = json.optString("user_id", null);
        event.deviceId = json.optString("device_id", null);
        event.eventProperties = toMap(json.optJSONObject("event_properties"));
        event.userProperties = toMap(json.optJSONObject("user_properties"));
        return event;
    }

    public static JSONObject toJSONObject(Map<?, ?> map) {
        return map == null ? null : new JSONObject(map);
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.get(key));
        }
        return map;
    }
}
