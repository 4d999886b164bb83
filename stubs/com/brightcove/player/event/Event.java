// Stand-in for com.brightcove.player.event.Event (Brightcove player, not served): an event's type and properties.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public final String type;
    public final Map<String, Object> properties = new HashMap<>();

    public Event(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
