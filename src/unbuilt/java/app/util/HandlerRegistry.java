/*
 * Maps a class to the MessageHandler registered for it, using a plain HashMap. A later register
 * call for the same class replaces the earlier handler. The constructor argument has no effect,
 * because each branch creates the same empty map.
 */
package app.util;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap handlers;

    public HandlerRegistry(int i) {
        switch (i) {
            case 1:
                this.handlers = new HashMap();
                return;
            default:
                this.handlers = new HashMap();
                return;
        }
    }

    public void register(Class cls, MessageHandler messageHandler) {
        this.handlers.put(cls, messageHandler);
    }
}
