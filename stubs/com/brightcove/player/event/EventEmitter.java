// Stand-in for com.brightcove.player.event.EventEmitter (Brightcove player, not served): named events to their listeners.
package com.brightcove.player.event;

import java.util.Map;

public interface EventEmitter {
    int on(String type, EventListener listener);

    int once(String type, EventListener listener);

    void off();

    void emit(String type, Map<String, Object> properties);
}
