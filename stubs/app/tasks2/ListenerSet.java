// Stand-in for Media3's ListenerSet (not served): keeps the events sent to the player's listeners.
package app.tasks2;

import java.util.ArrayList;
import java.util.List;

public class ListenerSet {
    public final List<Object[]> events = new ArrayList<>();

    public void sendEvent(int eventFlag, Object event) {
        events.add(new Object[]{eventFlag, event});
    }
}
