package view.finder;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The handlers the host app registers for click actions, by identifier. A nudge button whose click
 * action names a registered identifier runs the handler and steps forward instead of dispatching
 * the click.
 */
public final class ActionRegistry {
    public static final ConcurrentHashMap actions = new ConcurrentHashMap();

    private ActionRegistry() {
    }
}
