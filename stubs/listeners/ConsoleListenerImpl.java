// Stand-in: the implementation crypto.chacha.IntentConsumer (kinds other than 0) hands each entry to (onEntry only).
package listeners;

import console.ConsoleListenerEntry;

public abstract class ConsoleListenerImpl implements ConsoleListener {
    public abstract void onEntry(ConsoleListenerEntry entry);
}
