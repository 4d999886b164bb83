/*
 * Reads one value from an Endpoints object and a ConsoleListenerEntry.
 */
package app.util;

import listeners.ConsoleListenerEntry;

public interface PropertyAccessor {
    Object read(Endpoints endpoints, ConsoleListenerEntry consoleListenerEntry);
}
