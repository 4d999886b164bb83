// Stand-in (call shape only) for Media3's ListenerSet as DisposeAction kind 6 uses it: one last event, then released.
package player;

import media.EventTask;

public class PlayerListeners {
    public boolean released;

    public void sendEvent(int eventFlag, EventTask event) {
    }

    public void release() {
        released = true;
    }
}
