// Stand-in helper for Media3's MediaSourceList.ForwardingEventListener tasks (not served): the listener its events go to.
package player;

import android.util.Pair;

public final class EventForward {
    private EventForward() {
    }

    public static mediasource.MediaEventListener listener(Object owner) {
        try {
            // The forwarding listener keeps the player's event plumbing in its second slot.
            return ((playerevents.PlayerEvents) owner.getClass().getField("b_3").get(owner)).listener;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int window(Pair pair) {
        return (Integer) pair.first;
    }

    public static mediasource.PeriodKey period(Pair pair) {
        return (mediasource.PeriodKey) pair.second;
    }
}
