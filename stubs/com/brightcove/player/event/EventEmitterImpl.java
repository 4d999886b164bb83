// Stand-in for com.brightcove.player.event.EventEmitterImpl (Brightcove player, not served): delivers each emitted event to the listeners of its type, once-listeners a single time.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Emit runs synchronously over a copy of the type's listeners plus its once-listeners, removed
 * first; tokens only count up and off() clears every type.
 */
public class EventEmitterImpl implements EventEmitter {
    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private final Map<String, List<EventListener>> onceListeners = new HashMap<>();
    private int nextToken;

    @Override
    public int on(String type, EventListener listener) {
        listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
        return nextToken++;
    }

    @Override
    public int once(String type, EventListener listener) {
        onceListeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
        return nextToken++;
    }

    @Override
    public void off() {
        listeners.clear();
        onceListeners.clear();
    }

    @Override
    public void emit(String type, Map<String, Object> properties) {
        Event event = new Event(type);
        if (properties != null) event.properties.putAll(properties);
        List<EventListener> targets = new ArrayList<>(listeners.getOrDefault(type, new ArrayList<>()));
        List<EventListener> once = onceListeners.remove(type);
        if (once != null) targets.addAll(once);
        for (EventListener l : targets) l.processEvent(event);
    }
}
