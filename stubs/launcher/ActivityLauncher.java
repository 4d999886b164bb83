// Stand-in (call shape only) for the activity result launcher DisposeAction kind 12 unregisters; no caller builds that kind.
package launcher;

public interface ActivityLauncher {
    void unregister();
}
