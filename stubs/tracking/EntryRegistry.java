// Stand-in for a library's entry registry (not served): the live entries.
package tracking;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EntryRegistry {
    public final Set<TrackedEntry> entries = new CopyOnWriteArraySet<>();
}
