// Stand-in for a library's registry entry (not served): marked once removed.
package tracking;

public class TrackedEntry {
    public volatile boolean removed;
}
