// Stand-in for com.brightcove.player.event.EventListener (Brightcove player, not served): receives emitted events.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
