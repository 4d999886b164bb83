/*
 * Base listener whose callbacks all do nothing, so subclasses override only the events they need:
 * start, heading, delayed-action state, registry bundle and error.
 */
package app.util;

import actions.DelayedAction;

import blocks.Heading;

public abstract class EventListenerAdapter {
    public void onStart() {
    }

    public void onEvent(Heading heading) {
    }

    public void onState(DelayedAction delayedAction) {
    }

    public void onBundle(ObjectRegistry objectRegistry) {
    }

    public void onError(HandlerRegistry handlerRegistry) {
    }
}
